// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        // Observers get only this event here; AndroidX walks them through each state in between
        // and requires the main thread.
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
            for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                if (state.isAtLeast(event.state)) {
                    tell(observer, event);
                }
            }
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    private void tell(LifecycleEventObserver observer, Event event) {
        if (observers.contains(observer)) {
            observer.onStateChanged(owner, event);
        }
    }
}
