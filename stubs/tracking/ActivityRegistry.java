// Stand-in for an unidentified activity-tracking singleton (instance.getTracker().attach(activity) at the end of
// MainActivity.onCreate): it remembers the attached activity.
package tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityRegistry {
    public static final ActivityRegistry instance = new ActivityRegistry();
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    public static class Tracker {
        public WeakReference<Activity> activity;

        public void attach(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }
    }
}
