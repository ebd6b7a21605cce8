// Stand-in for androidx.core.content.ContextCompat (only its lock a is read).
package content;

public class ContextCompat {
    public static final Object a = new Object();
}
