// Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks (minified S_2): reports an activity's lifecycle on API 29+.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.support.SupportUtils;

public final class S_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * A bare object here; the AndroidX companion holds registerIn, which attaches these callbacks
     * to an activity.
     */
    public static final Object Companion = new Object();

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        SupportUtils.addLifecycleObserver(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        SupportUtils.addLifecycleObserver(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        SupportUtils.addLifecycleObserver(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        SupportUtils.addLifecycleObserver(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        SupportUtils.addLifecycleObserver(activity, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        SupportUtils.addLifecycleObserver(activity, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
