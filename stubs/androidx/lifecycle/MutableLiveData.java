// Stand-in for androidx.lifecycle.MutableLiveData, holding all of LiveData: a value that observers
// receive while their owner is at least STARTED (each value once), dropped at DESTROYED. onActive/onInactive run
// when the first observer becomes active and the last one stops.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData<T> {
    private final ArrayList<Watcher> watchers = new ArrayList<>();
    private T value;
    /** How many values were set; a watcher hands on a value whose number it has not seen. */
    int version;
    private int activeCount;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // A repeat observer is ignored here even with another owner, where AndroidX throws.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED && find(observer) == null) {
            Watcher watcher = new Watcher(owner, observer);
            watchers.add(watcher);
            owner.getLifecycle().addObserver(watcher);
        }
    }

    public void observeForever(Observer<? super T> observer) {
        if (find(observer) == null) {
            Watcher watcher = new Watcher(null, observer);
            watchers.add(watcher);
            watcher.setActive(true);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        Watcher watcher = find(observer);
        if (watcher != null) {
            watchers.remove(watcher);
            if (watcher.owner != null) {
                watcher.owner.getLifecycle().removeObserver(watcher);
            }
            watcher.setActive(false);
        }
    }

    /**
     * No thread check here; AndroidX throws unless setValue runs on the main thread.
     */
    public void setValue(T value) {
        this.value = value;
        version++;
        for (Watcher watcher : new ArrayList<>(watchers)) {
            watcher.update();
        }
    }

    /** Sets the value later on the main thread. */
    public void postValue(T value) {
        // Each call posts its own set here; AndroidX keeps only the last value posted before the
        // main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public T getValue() {
        return value;
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private Watcher find(Observer<? super T> observer) {
        for (Watcher watcher : watchers) {
            if (watcher.observer == observer) {
                return watcher;
            }
        }
        return null;
    }

    private final class Watcher implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int seen;

        Watcher(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                setActive(state.isAtLeast(Lifecycle.State.STARTED));
            }
        }

        void setActive(boolean now) {
            if (now != active) {
                active = now;
                activeCount += now ? 1 : -1;
                if (now && activeCount == 1) {
                    onActive();
                } else if (!now && activeCount == 0) {
                    onInactive();
                }
                update();
            }
        }

        void update() {
            if (active && seen != version) {
                seen = version;
                observer.onChanged(value);
            }
        }
    }
}
