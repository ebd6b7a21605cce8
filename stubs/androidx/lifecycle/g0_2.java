// Stand-in for an R8-merged Observer adapter (minified g0_2): forwards each value to the wrapped Kotlin function or observer.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements Observer<Object> {
    public final Object target;

    public g0_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (target instanceof Function1) {
            ((Function1<Object, ?>) target).invoke(value);
        } else {
            ((Observer<Object>) target).onChanged(value);
        }
    }
}
