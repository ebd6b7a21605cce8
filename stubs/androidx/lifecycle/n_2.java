// Stand-in for androidx.lifecycle.Lifecycle.Event (minified n_2).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public y_2.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return y_2.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return y_2.State.STARTED;
            case ON_RESUME:
                return y_2.State.RESUMED;
            case ON_DESTROY:
                return y_2.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves an observer one step from state towards a higher state. */
    static n_2 upFrom(y_2.State state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            default: return ON_RESUME;
        }
    }

    /** The event that moves an observer one step from state towards a lower state. */
    static n_2 downFrom(y_2.State state) {
        switch (state) {
            case RESUMED: return ON_PAUSE;
            case STARTED: return ON_STOP;
            default: return ON_DESTROY;
        }
    }
}
