// Stand-in for kotlin.SynchronizedLazyImpl (the result of lazy {}): computes the value once, on first getValue().
package kt;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements base.Lazy<T>, e4.d_2<T> {
    private Function0<? extends T> initializer;
    private volatile boolean initialized;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initializer = null;
                    initialized = true;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
