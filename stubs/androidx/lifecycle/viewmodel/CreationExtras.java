// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (every instance is an h0.c_2, so it passes as each extras name).
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap<Key<?>, Object> map = new LinkedHashMap<>();

    public static final class Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends h0.c_2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
