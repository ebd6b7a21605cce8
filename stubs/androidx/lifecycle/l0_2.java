// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified l0_2: a = create(Class), b = create(Class, extras)).
package androidx.lifecycle;

import viewmodelextras.ViewModelExtras;

public interface l0_2 extends Factory {
    @SuppressWarnings("unchecked")
    default h0_2 a(Class modelClass) {
        return (h0_2) create(modelClass);
    }

    @SuppressWarnings("unchecked")
    default h0_2 b(Class modelClass, ViewModelExtras extras) {
        return (h0_2) create(modelClass, extras);
    }
}
