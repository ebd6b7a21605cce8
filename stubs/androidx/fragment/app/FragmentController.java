// Stand-in for androidx.fragment.app.FragmentController: r() = getSupportFragmentManager (the framework manager).
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentController {
    private final Activity activity;

    /**
     * AndroidX builds its controller through createController from host callbacks, not from an
     * activity.
     */
    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public FragmentManager r() {
        return activity.getFragmentManager();
    }
}
