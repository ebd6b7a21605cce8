// Stand-in for androidx.lifecycle.Lifecycle: its states and events (LifecycleRegistry keeps and moves the state).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** Each event's state is where the event leaves the owner. */
    public enum Event {
        ON_CREATE(State.CREATED), ON_START(State.STARTED), ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED), ON_STOP(State.CREATED), ON_DESTROY(State.DESTROYED);

        final State state;

        Event(State state) {
            this.state = state;
        }
    }
}
