package app.listeners;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Answers invoke() with either the owner's c() or its getViewModelStore() result, chosen by whether id is
 * even or odd.
 */
public final class OwnerStoreSupplier
extends Lambda
implements Function0 {
    public final int id;
    public final d.n_2 owner;

    public OwnerStoreSupplier(d.n_2 owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    /**
     * Every branch returns owner.c(), so id has no effect on the result here.
     */
    public final l0_2 getFactory() {
        switch (this.id) {
            default: {
                return this.owner.c();
            }
            case 2: {
                return this.owner.c();
            }
            case 4: {
                return this.owner.c();
            }
            case 6: 
        }
        return this.owner.c();
    }

    @Override
    public final Object invoke() {
        // Even ids 0 to 8 yield getFactory(). Odd ids 1 to 7 and any id outside 0..8 yield
        // getStore(): id 6 gives the factory, id 9 or -1 the store.
        switch (this.id) {
            default: {
                return this.getStore();
            }
            case 8: {
                return this.getFactory();
            }
            case 7: {
                return this.getStore();
            }
            case 6: {
                return this.getFactory();
            }
            case 5: {
                return this.getStore();
            }
            case 4: {
                return this.getFactory();
            }
            case 3: {
                return this.getStore();
            }
            case 2: {
                return this.getFactory();
            }
            case 1: {
                return this.getStore();
            }
            case 0: 
        }
        return this.getFactory();
    }

    /**
     * Every branch returns owner.getViewModelStore(), so id has no effect on the result here.
     */
    public final ViewModelStore getStore() {
        switch (this.id) {
            default: {
                return this.owner.getViewModelStore();
            }
            case 1: {
                return this.owner.getViewModelStore();
            }
            case 3: {
                return this.owner.getViewModelStore();
            }
            case 5: {
                return this.owner.getViewModelStore();
            }
            case 7: 
        }
        return this.owner.getViewModelStore();
    }
}
