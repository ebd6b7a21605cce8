// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified p0_2; e() = getViewModelStore()).
package androidx.lifecycle;

public interface p0_2 extends ViewModelStoreOwner {
    default o0_2 e() {
        return getViewModelStore();
    }
}
