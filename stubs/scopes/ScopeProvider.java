// Stand-in for androidx.lifecycle LifecycleOwnerKt.getLifecycleScope: one scope per owner (main-thread dispatcher,
// supervisor job), cancelled when the owner, if an Activity, is destroyed.
package scopes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeProvider {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static synchronized CoroutineScope scopeOf(Object owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatch.DispatcherLoader.dispatcher.getImmediate()));
            SCOPES.put(owner, scope);
            if (owner instanceof Activity) {
                cancelOnDestroy((Activity) owner, job);
            }
        }
        return scope;
    }

    private static void cancelOnDestroy(Activity activity, CompletableJob job) {
        Application application = activity.getApplication();
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    synchronized (ScopeProvider.class) {
                        SCOPES.remove(activity);
                    }
                    job.cancel(null);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
    }
}
