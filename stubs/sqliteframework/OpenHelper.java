// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper, the framework SQLiteOpenHelper it wraps.
// The app keeps no SQLite tables, so creating and upgrading do nothing.
package sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.OpenHelper.Callback;

public final class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(Context context, String name, Object dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
