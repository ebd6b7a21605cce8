// Stand-in for the tracker that MainActivity.onCreate ends by attaching itself to (instance.getTracker().attach(this)).
// The app reads nothing back from it, so attach keeps nothing.
package tracking;

import android.app.Activity;

public class ActivityRegistry {
    public static final ActivityRegistry instance = new ActivityRegistry();
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    public static class Tracker {
        public void attach(Activity activity) {
        }
    }
}
