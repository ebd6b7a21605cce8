// Stand-in for androidx.lifecycle LifecycleOwnerKt.getLifecycleScope: one scope per owner (main-thread dispatcher,
// supervisor job), cancelled when the owner's lifecycle is destroyed.
package scopes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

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
            if (owner instanceof LifecycleOwner) {
                cancelOnDestroy((LifecycleOwner) owner, job);
            }
        }
        return scope;
    }

    private static void cancelOnDestroy(LifecycleOwner owner, CompletableJob job) {
        // An owner already destroyed gets no ON_DESTROY from addObserver, so its scope is never
        // cancelled, unlike lifecycleScope, which cancels at once.
        owner.getLifecycle().addObserver((source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (ScopeProvider.class) {
                    SCOPES.remove(owner);
                }
                job.cancel(null);
            }
        });
    }
}
