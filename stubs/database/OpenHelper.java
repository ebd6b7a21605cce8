// Stand-in for androidx.sqlite SupportSQLiteOpenHelper; Callback stands for its callback type.
package database;

public interface OpenHelper {
    abstract class Callback {
    }
}
