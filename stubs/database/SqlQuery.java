// Stand-in for androidx.room RoomSQLiteQuery (bindString takes the value first); no database runs it.
package database;

public final class SqlQuery {
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery();
    }

    public void bindNull(int index) {
    }

    public void bindString(String value, int index) {
    }

    public void release() {
    }
}
