// Stand-in for an R8-merged holder (kind 13 = FrameworkSQLiteOpenHelper.DBRefHolder): nothing reads it here.
package support;

public final class RefHolder {
    public RefHolder(int kind, Object value) {
    }
}
