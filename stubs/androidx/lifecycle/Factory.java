// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (the name ViewModelLazy uses).
package androidx.lifecycle;

public interface Factory extends ViewModelProvider.Factory {
}
