// Stand-in for MPAndroidChart's MoveViewJob (renamed chartjobs.ScrollJob): moves the left edge of the shown
// window to xValue (as far as the data allows) and redraws. Jobs come from and go back to the pool.
package chartjobs;

import java.util.ArrayList;
import java.util.List;

public class ScrollJob extends ChartJob {
    public static final Pool pool = new Pool();

    @Override
    public void run() {
        viewport.moveLeftTo(xValue);
        view.invalidate();
        pool.recycle(this);
    }

    public static final class Pool {
        private final List<ScrollJob> free = new ArrayList<>();

        public synchronized ScrollJob obtain() {
            return free.isEmpty() ? new ScrollJob() : free.remove(free.size() - 1);
        }

        synchronized void recycle(ScrollJob job) {
            job.view = null;
            free.add(job);
        }
    }
}
