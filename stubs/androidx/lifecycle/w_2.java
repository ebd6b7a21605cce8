// Stand-in for androidx.lifecycle.LifecycleOwner (minified w_2; f() = getLifecycle()).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    default y_2 f() {
        return getLifecycle();
    }
}
