/*
 * Exception for adding a fragment to an unsuitable container, keeping the container in v; its
 * message is chosen by type.
 */
package e0;

import android.view.ViewGroup;

import d0.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends e_2 {
    public ViewGroup v;

    public d_2(z_2 fragment, ViewGroup container, int type) {
        super(fragment, message(fragment, container, type));
        this.v = container;
    }

    /**
     * Type 1 names a container that is not a FragmentContainerView; any other type reports use of
     * the fragment tag.
     */
    private static String message(z_2 fragment, ViewGroup container, int type) {
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(container, "container");
                return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
            default:
                return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        }
    }

    /**
     * This form takes a ready message and leaves v null.
     */
    public d_2(z_2 fragment, String message) {
        super(fragment, message);
    }
}
