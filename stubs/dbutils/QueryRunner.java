// Stand-in for androidx.room DBUtil.query.
package dbutils;

import android.database.Cursor;

import database.Database;
import database.SqlQuery;

public final class QueryRunner {
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }
}
