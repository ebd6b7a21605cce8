// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper (its settings; the lazy OpenHelper is LazyInitializer kind 4).
// Also named sqlite.DatabaseOpenHelper.
package sqliteframework;

import android.content.Context;

import database.OpenHelper;

public class FrameworkSQLiteOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, OpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
