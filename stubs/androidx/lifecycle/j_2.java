// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified j_2; c() = factory, d() = extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default l0_2 c() {
        return (l0_2) getDefaultViewModelProviderFactory();
    }

    default h0.c_2 d() {
        return (h0.c_2) getDefaultViewModelCreationExtras();
    }
}
