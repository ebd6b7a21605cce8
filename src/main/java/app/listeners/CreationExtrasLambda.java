/*
 * Supplies the default CreationExtras of the fragment's host activity as a no-argument Kotlin
 * function. Every variant, 0 to 3 and the default, returns the same value.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final int variant;
    public final Fragment owner;

    public CreationExtrasLambda(Fragment fragment, int i) {
        super(0);
        this.variant = i;
        this.owner = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment isn't attached, so this must
     * run only while it is attached.
     */
    public final CreationExtras creationExtras() {
        switch (this.variant) {
            case 0:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
