// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper under the name ComponentFactory uses.
package sqlite;

import android.content.Context;

import database.OpenHelper;

public class DatabaseOpenHelper extends sqliteframework.FrameworkSQLiteOpenHelper {
    public DatabaseOpenHelper(Context context, String name, OpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
