// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker: listeners under a lock; onEmpty = stopTracking.
package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public void onEmpty() {
    }
}
