// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory and the creation-extras keys (the provider is provider.ViewModelProvider).
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    /**
     * AndroidX keeps this key on AndroidViewModelFactory, not on the provider.
     */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<>();

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }
}
