// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified l0_2: a = create(Class), b = create(Class, extras)).
package androidx.lifecycle;

import viewmodelextras.ViewModelExtras;

public interface l0_2 extends Factory {
    @SuppressWarnings("unchecked")
    default ViewModel a(Class modelClass) {
        return create(modelClass);
    }

    @SuppressWarnings("unchecked")
    default ViewModel b(Class modelClass, ViewModelExtras extras) {
        return create(modelClass, extras);
    }
}
