package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import fragments.ProviderHost;

import functions.NoArgFunction;

import lambdas.LambdaBase;

/**
 * Returns the store owner produced by the provider. Every variant and inner branch does the same
 * thing.
 */
public final class ViewModelStoreOwnerLambda extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final NoArgFunction provider;

    public ViewModelStoreOwnerLambda(ProviderHost providerHost, int i) {
        super(0);
        this.variant = i;
        this.provider = providerHost;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        switch (this.variant) {
            case 0:
                NoArgFunction noArgFunction = this.provider;
                switch (this.variant) {
                    case 0:
                        // The provider is invoked on every call with nothing cached. A result that
                        // is not a ViewModelStoreOwner fails with ClassCastException.
                        storeOwner = (ViewModelStoreOwner) noArgFunction.invoke();
                        return storeOwner;
                    default:
                        storeOwner = (ViewModelStoreOwner) noArgFunction.invoke();
                        return storeOwner;
                }
            default:
                NoArgFunction noArgFunction2 = this.provider;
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
