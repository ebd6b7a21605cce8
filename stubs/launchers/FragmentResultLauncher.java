// Stand-in for the ActivityResultLauncher of Fragment.prepareCallInternal: it launches through the launcher that the
// fragment's registration (fragments.LauncherRegistration) put in the shared reference.
package launchers;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public class FragmentResultLauncher {
    public final AtomicReference reference;

    public FragmentResultLauncher(Fragment fragment, AtomicReference reference, g.b_2 contract, int variant) {
        this.reference = reference;
    }

    public void launch(Object input) {
        f.e_2 launcher = (f.e_2) reference.get();
        if (launcher == null) {
            throw new IllegalStateException("launcher not registered yet");
        }
        launcher.a(input);
    }
}
