// Stand-in for androidx.lifecycle.ReportFragment (minified T_2): reports its activity's lifecycle below API 29 (S_2 does it above).
package androidx.lifecycle;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import app.ui.support.SupportUtils;

public final class T_2 extends Fragment {
    public T_2(int kind) {
    }

    /**
     * Only the activity's lifecycle is told here; AndroidX's ReportFragment also feeds its process
     * listener at create, start and resume.
     */
    private void report(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            SupportUtils.addLifecycleObserver(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        report(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        report(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        report(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        report(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        report(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        report(Lifecycle.Event.ON_DESTROY);
    }
}
