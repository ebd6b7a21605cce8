// Stand-in for androidx.lifecycle.Lifecycle.Event (minified n_2); state is where the event leaves the owner.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(y_2.State.CREATED), ON_START(y_2.State.STARTED), ON_RESUME(y_2.State.RESUMED),
    ON_PAUSE(y_2.State.STARTED), ON_STOP(y_2.State.CREATED), ON_DESTROY(y_2.State.DESTROYED);

    final y_2.State state;

    n_2(y_2.State state) {
        this.state = state;
    }
}
