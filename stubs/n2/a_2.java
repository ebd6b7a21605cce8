// Stand-in for an R8-merged static class: androidx.fragment createViewModelLazy (l) and a non-null wrap of a Realm (q).
package n2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    /** createViewModelLazy(fragment, class, store, extras, factory): the view model is made on the first getValue(). */
    public static androidx.lifecycle.ViewModelLazy l(Object fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** Wraps the (non-null) realm; field v gives it back. */
    public static Holder q(Object realm) {
        Intrinsics.checkNotNull(realm);
        return new Holder(realm);
    }

    public static final class Holder {
        public final Object v;

        Holder(Object v) {
            this.v = v;
        }
    }
}
