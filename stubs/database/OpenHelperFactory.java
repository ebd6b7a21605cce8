// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Factory.
package database;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
