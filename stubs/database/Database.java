// Stand-in for androidx.room RoomDatabase: checkAccess = assertNotSuspendingTransaction; query runs a SqlQuery.
package database;

import android.database.Cursor;

public abstract class Database {
    public void checkAccess() {
    }

    public abstract Cursor query(SqlQuery query);
}
