// Stand-in for Play Core's ReviewManager (minified Q0.e_2); v is the service client.
// launchReviewFlow completes at once without showing anything.
package Q0;

import android.app.Activity;

public class e_2 {
    public final Object v;

    public e_2(f3.e_2 client) {
        this.v = client;
    }

    public z2.l_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        z2.l_2 task = new z2.l_2();
        task.setResult(null);
        return task;
    }
}
