// Stand-in for an R8-merged holder (kind 13 = FrameworkSQLiteOpenHelper.DBRefHolder): a mutable reference.
package support;

public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
