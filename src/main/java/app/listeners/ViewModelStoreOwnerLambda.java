/*
 * Wraps a ProviderHost as a no-argument function that returns a ViewModelStoreOwner, by calling
 * the host and casting the result. Every variant calls the provider again on each invocation, with
 * no caching in this class.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import fragments.ProviderHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function0 provider;

    public ViewModelStoreOwnerLambda(ProviderHost providerHost, int i) {
        super(0);
        this.variant = i;
        this.provider = providerHost;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        switch (this.variant) {
            case 0:
                Function0 noArgFunction = this.provider;
                switch (this.variant) {
                    case 0:
                        // A result that is not a ViewModelStoreOwner fails here with
                        // ClassCastException, while a null result passes the cast.
                        storeOwner = (ViewModelStoreOwner) noArgFunction.invoke();
                        return storeOwner;
                    default:
                        storeOwner = (ViewModelStoreOwner) noArgFunction.invoke();
                        return storeOwner;
                }
            default:
                Function0 noArgFunction2 = this.provider;
                switch (this.variant) {
                    case 0:
                        storeOwner = (ViewModelStoreOwner) noArgFunction2.invoke();
                        return storeOwner;
                    default:
                        storeOwner = (ViewModelStoreOwner) noArgFunction2.invoke();
                        return storeOwner;
                }
        }
    }
}
