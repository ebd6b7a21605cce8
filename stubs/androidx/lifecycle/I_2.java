// Stand-in for androidx.lifecycle.MutableLiveData (minified I_2), holding all of LiveData: versioned values, observers that
// receive only while their owner is at least STARTED and go at DESTROYED. Subclasses override the long names
// (observe, setValue, postValue, getValue); the minified ones delegate to them.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class I_2<T> {
    private static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private final LinkedHashMap<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private Object data = NOT_SET;
    private Object pending = NOT_SET;
    int version = -1;
    private int activeCount;
    private boolean dispatching;
    private boolean invalidated;

    private final Runnable postRunnable = () -> {
        Object value;
        synchronized (pendingLock) {
            value = pending;
            pending = NOT_SET;
        }
        @SuppressWarnings("unchecked") T t = (T) value;
        setValue(t);
    };

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == y_2.State.DESTROYED) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        if (wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
        wrapper.activeStateChanged(false);
    }

    public void setValue(T value) {
        version++;
        data = value;
        dispatch(null);
    }

    public final void j(T value) {
        setValue(value);
    }

    /** Sets the value on the main thread; of several posts before it runs, only the last is set. */
    public void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (post) {
            synchronized (I_2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(postRunnable);
        }
    }

    public final void k(T value) {
        postValue(value);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public final T d() {
        return getValue();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private void changeActiveCounter(int change) {
        int before = activeCount;
        activeCount += change;
        if (before == 0 && activeCount > 0) {
            onActive();
        } else if (before > 0 && activeCount == 0) {
            onInactive();
        }
    }

    // A null initiator means every observer; a change during dispatch restarts the pass.
    private void dispatch(Wrapper initiator) {
        if (dispatching) {
            invalidated = true;
            return;
        }
        dispatching = true;
        do {
            invalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Wrapper wrapper : new ArrayList<>(observers.values())) {
                    considerNotify(wrapper);
                    if (invalidated) {
                        break;
                    }
                }
            }
        } while (invalidated);
        dispatching = false;
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) data);
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(y_2.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, n_2 event) {
            if (owner.getLifecycle().getCurrentState() == y_2.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            changeActiveCounter(active ? 1 : -1);
            if (active) {
                dispatch(this);
            }
        }
    }
}
