// Stand-in for androidx.lifecycle.LifecycleRegistry (minified y_2; e(event) = handleLifecycleEvent).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class y_2 {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public State getCurrentState() {
        return state;
    }

    public void e(n_2 event) {
        State target = event.getTargetState();
        if (state == target) {
            return;
        }
        state = target;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    // Steps the observer one event at a time to the current state (an observer may re-enter).
    private void sync(LifecycleEventObserver observer) {
        State at;
        while ((at = observers.get(observer)) != null && at != state) {
            if (at == State.INITIALIZED && state == State.DESTROYED) {
                observers.put(observer, State.DESTROYED);
                return;
            }
            n_2 event = at.compareTo(state) < 0 ? n_2.upFrom(at) : n_2.downFrom(at);
            observers.put(observer, event.getTargetState());
            LifecycleOwner lifecycleOwner = owner.get();
            if (lifecycleOwner == null) {
                return;
            }
            observer.onStateChanged(lifecycleOwner, event);
        }
    }
}
