// Stand-in for androidx.lifecycle.ViewModelProvider: gets or creates view models in a store, keyed by class name.
package provider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelextras.MutableExtras;

public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, int unused) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new X_2(0), defaultExtras(owner));
    }

    private static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }

    /** get(key, modelClass): the stored instance if it has the class, else a new one that replaces it. */
    public <T extends ViewModel> T s(Class<T> modelClass, String key) {
        ViewModel existing = store.a.get(key);
        // Unlike the library, the reuse path skips the factory's onRequery hook.
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        MutableExtras keyed = new MutableExtras(extras);
        keyed.set(j0_2.b, key);
        T created = factory.create(modelClass, keyed);
        ViewModel previous = store.a.put(key, created);
        if (previous != null) {
            previous.b();
        }
        return created;
    }
}
