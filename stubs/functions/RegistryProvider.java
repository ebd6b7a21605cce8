// Stand-in for the Fragment.registerForActivityResult registry producer (a Kotlin Function0, variant 11):
// the host's ActivityResultRegistry. Here it yields the host activity the launcher registers with.
package functions;

import kotlin.jvm.functions.Function0;

public final class RegistryProvider implements Function0<Object> {
    public final Object fragment;

    public RegistryProvider(int variant, Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ((androidx.fragment.app.Fragment) fragment).requireActivity();
    }
}
