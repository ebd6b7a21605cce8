// Stand-in for the default view model factory (minified X_2): no-arg classes, and AndroidViewModels with the Application from the extras.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class X_2 implements l0_2 {
    public X_2(int kind) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.APPLICATION_KEY);
        try {
            if (application != null && AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make " + modelClass, e);
        }
    }
}
