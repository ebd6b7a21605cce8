// Stand-in for an R8-merged Play Tasks OnCompleteListener; variant 2 launches the review flow once the
// review info arrives (the stand-in flow shows nothing). A failed request is dropped.
package tasks;

import android.app.Activity;

public class CompleteListener implements z2.l_2.OnComplete {
    public final Q0.e_2 manager;
    public final int variant;
    public final Activity activity;

    public CompleteListener(Q0.e_2 manager, int variant, Activity activity) {
        this.manager = manager;
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onComplete(z2.l_2 task) {
        if (variant == 2 && task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
    }
}
