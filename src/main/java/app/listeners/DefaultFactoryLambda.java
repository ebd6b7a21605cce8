/*
 * Produces the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 * The owner comes from the Lazy, which is forced on the first call. If that owner supplies a
 * non-null default factory it is used; otherwise the fragment's own default factory is used. Both
 * variants run identical code.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    public final Fragment owner;
    /**
     * Resolves the ViewModelStoreOwner that decides which factory is preferred.
     */
    public final Lazy lazy;

    public DefaultFactoryLambda(Fragment fragment, Lazy lazyValue, int i) {
        super(0);
        this.variant = i;
        this.owner = fragment;
        this.lazy = lazyValue;
    }

    // Prefers the store owner's own factory and falls back to the fragment's default one.
    public final ViewModelProvider.Factory defaultFactory() {
        HasDefaultViewModelProviderFactory ownerWithDefaults = null;
        ViewModelProvider.Factory factory;
        switch (this.variant) {
            case 0: {
                // Forcing the Lazy resolves the owner on first use; later calls reuse the same
                // owner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazy.getValue();
                // An owner that is only a ViewModelStoreOwner falls straight through to the
                // fragment's factory.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithDefaults = (HasDefaultViewModelProviderFactory) value;
                }
                if (ownerWithDefaults != null) {
                    factory = ownerWithDefaults.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fragment.getDefaultViewModelProviderFactory throws IllegalStateException if the
                // fragment is detached.
                factory = this.owner.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithDefaults = (HasDefaultViewModelProviderFactory) value;
                }
                if (ownerWithDefaults != null) {
                    factory = ownerWithDefaults.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return defaultFactory();
            default:
                return defaultFactory();
        }
    }
}
