// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (minified n0_2; c = onRequery).
package androidx.lifecycle;

public interface n0_2 {
    void c(ViewModel viewModel);
}
