// Stand-in for Fragment's OnPreAttachedListener from registerForActivityResult: register() (run when the fragment
// attaches) registers the contract with the host activity the provider yields and stores the launcher.
package fragments;

import java.util.concurrent.atomic.AtomicReference;

import functions.NoArgFunction;
import results.ActivityResultCallback;

public class LauncherRegistration {
    public final NoArgFunction registryProvider;
    public final AtomicReference reference;
    public final g.b_2 contract;
    public final ActivityResultCallback callback;

    public LauncherRegistration(androidx.fragment.app.Fragment fragment, NoArgFunction registryProvider,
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
