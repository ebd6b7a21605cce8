/*
 * A no-argument function with two jobs, chosen by variant. Variants 0 and 1 resolve
 * CreationExtras: an explicit producer in source wins when it returns non-null. Failing that, the
 * lazily resolved store owner's default extras are used, and if that owner has no defaults,
 * CreationExtras.Empty. Any other variant removes the target listener from the holder's registry
 * under its lock and calls onEmpty when the last one is removed.
 */
package app.listeners;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import constraints.Listener;
import constraints.ListenerHolder;

import tracking.ListenerRegistry;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasOrUnregisterLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Cast to Function0 for the extras variants and to ListenerHolder for unregister.
     */
    public final Object source;
    /**
     * A Lazy store owner for the extras variants, or the Listener to remove.
     */
    public final Object target;

    public ExtrasOrUnregisterLambda(ListenerHolder listenerHolder, int i, Object obj) {
        super(0);
        this.variant = i;
        this.source = listenerHolder;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            default:
                return unregister();
        }
    }

    public final CreationExtras creationExtras() {
        HasDefaultViewModelProviderFactory ownerWithDefaults = null;
        CreationExtras creationExtras;
        switch (this.variant) {
            case 0: {
                Function0 noArgFunction = (Function0) this.source;
                // A null producer, or one returning null, moves on to the owner's defaults.
                if (noArgFunction != null) {
                    creationExtras = (CreationExtras) noArgFunction.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Forcing the Lazy here resolves the owner only when no explicit extras were
                // supplied.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithDefaults = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (ownerWithDefaults != null) {
                    creationExtras = ownerWithDefaults.getDefaultViewModelCreationExtras();
                } else {
                    // Empty extras are the fallback for owners without default extras, so the
                    // result is never null.
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
            default: {
                Function0 noArgFunction2 = (Function0) this.source;
                if (noArgFunction2 != null) {
                    creationExtras = (CreationExtras) noArgFunction2.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithDefaults = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                if (ownerWithDefaults != null) {
                    creationExtras = ownerWithDefaults.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
        }
    }

    private final Unit unregister() {
        ListenerRegistry listenerRegistry = ((ListenerHolder) this.source).registry;
        Listener listener = (Listener) this.target;
        // Holding the lock keeps the removal and the emptiness check consistent with other code
        // that takes the same lock.
        synchronized (listenerRegistry.lock) {
            // remove returns false for a listener that isn't registered, so a second unregister
            // neither fails nor calls onEmpty again.
            if (listenerRegistry.listeners.remove(listener)) {
                if (listenerRegistry.listeners.isEmpty()) {
                    // Runs only on the transition to empty, once per removal of the last listener.
                    listenerRegistry.onEmpty();
                }
            }
        }
        // Unit is returned because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
