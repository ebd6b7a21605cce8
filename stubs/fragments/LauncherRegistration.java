// Stand-in for Fragment's OnPreAttachedListener from registerForActivityResult: register() (run when the fragment
// attaches) registers the contract with the host activity the provider yields and stores the launcher.
package fragments;

import java.util.concurrent.atomic.AtomicReference;

import results.ActivityResultCallback;

import kotlin.jvm.functions.Function0;

public class LauncherRegistration {
    public final Function0 registryProvider;
    public final AtomicReference reference;
    public final g.b_2 contract;
    public final ActivityResultCallback callback;

    public LauncherRegistration(androidx.fragment.app.Fragment fragment, Function0 registryProvider,
            AtomicReference reference, g.b_2 contract, ActivityResultCallback callback) {
        this.registryProvider = registryProvider;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void register() {
        d.n_2 host = (d.n_2) registryProvider.invoke();
        reference.set(host.l(callback, contract));
    }
}
