// Stand-in for androidx.lifecycle.MediatorLiveData (minified G_2; l = addSource): follows its sources while it has active observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class G_2<T> extends I_2<T> {
    private final LinkedHashMap<I_2<?>, Source<?>> sources = new LinkedHashMap<>();

    public final <S> void l(I_2<S> source, Observer<? super S> onChanged) {
        Source<S> entry = new Source<>(source, onChanged);
        if (sources.containsKey(source)) {
            return;
        }
        sources.put(source, entry);
        if (hasActiveObservers()) {
            entry.plug();
        }
    }

    public final <S> void removeSource(I_2<S> source) {
        Source<?> entry = sources.remove(source);
        if (entry != null) {
            entry.unplug();
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> entry : sources.values()) {
            entry.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> entry : sources.values()) {
            entry.unplug();
        }
    }

    private static final class Source<V> implements Observer<V> {
        final I_2<V> live;
        final Observer<? super V> observer;
        int version = -1;

        Source(I_2<V> live, Observer<? super V> observer) {
            this.live = live;
            this.observer = observer;
        }

        void plug() {
            live.observeForever(this);
        }

        void unplug() {
            live.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            if (version != live.version) {
                version = live.version;
                observer.onChanged(value);
            }
        }
    }
}
