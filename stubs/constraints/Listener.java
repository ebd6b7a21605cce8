// Stand-in for androidx.work's ConstraintListener (type only).
package constraints;

public interface Listener {
}
