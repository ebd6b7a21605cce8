// Stand-in for androidx.lifecycle.LifecycleRegistry (minified y_2; e(event) = handleLifecycleEvent).
package androidx.lifecycle;

import java.util.ArrayList;

public class y_2 {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void e(n_2 event) {
        if (state != event.state) {
            state = event.state;
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                tell(observer, event);
            }
        }
    }

    /** A late observer gets the events that brought the owner to its state. */
    public void addObserver(LifecycleEventObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
            for (n_2 event : new n_2[] {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME}) {
                if (state.isAtLeast(event.state)) {
                    tell(observer, event);
                }
            }
        }
    }

    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    private void tell(LifecycleEventObserver observer, n_2 event) {
        if (observers.contains(observer)) {
            observer.onStateChanged(owner, event);
        }
    }
}
