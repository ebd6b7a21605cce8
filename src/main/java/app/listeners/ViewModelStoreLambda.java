/*
 * Returns the ViewModelStore of a lazily resolved ViewModelStoreOwner as a no-argument function.
 * Every variant and nested branch does the same thing: force the Lazy and ask the owner for its
 * store.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int variant;
    public final Lazy lazyOwner;

    public ViewModelStoreLambda(Lazy lazyValue, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazyValue;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStore store;
        switch (this.variant) {
            case 0:
                Lazy lazyValue = this.lazyOwner;
                switch (this.variant) {
                    case 0:
                        // The first call forces the Lazy; later calls reuse the same owner, so
                        // they return that owner's store.
                        store = ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
                        return store;
                    default:
                        store = ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
                        return store;
                }
            default:
                Lazy lazyValue2 = this.lazyOwner;
                switch (this.variant) {
                    case 0:
                        store = ((ViewModelStoreOwner) lazyValue2.getValue()).getViewModelStore();
                        return store;
                    default:
                        store = ((ViewModelStoreOwner) lazyValue2.getValue()).getViewModelStore();
                        return store;
                }
        }
    }
}
