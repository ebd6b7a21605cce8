// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /** clear(): called once when the owning store drops this view model. */
    public final void b() {
        onCleared();
    }
}
