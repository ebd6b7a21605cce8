// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher (minified Q0.v_2; M(event) = post the event).
package Q0;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class v_2 {
    /** The service's registry. */
    public final Object v;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e0_2 last;

    public v_2(LifecycleOwner owner) {
        this.v = new LifecycleRegistry(owner);
    }

    // The previous event runs first, so events are never reordered or dropped.
    public void M(Lifecycle.Event event) {
        if (last != null) {
            last.run();
        }
        last = new e0_2((LifecycleRegistry) v, event);
        handler.postAtFrontOfQueue(last);
    }
}
