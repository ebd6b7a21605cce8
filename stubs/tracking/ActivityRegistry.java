// Stand-in for an unidentified activity-tracking singleton (instance.getTracker().attach(activity) at the end of
// MainActivity.onCreate): nothing is tracked here.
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
