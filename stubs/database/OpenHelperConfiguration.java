// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration.
package database;

import android.content.Context;

/**
 * Bare mutable fields; no builder checks that the callback is set.
 */
public final class OpenHelperConfiguration {
    public Context context;
    public String name;
    public OpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
}
