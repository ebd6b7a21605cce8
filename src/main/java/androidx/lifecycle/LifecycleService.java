package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleService extends Service implements LifecycleOwner {

    public final Q0.v_2 dispatcher = new Q0.v_2(this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) dispatcher.v;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding is also reported as a start, and this method always returns null, so clients
        // that bind get no binder.
        dispatcher.M(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        dispatcher.M(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        dispatcher.M(Lifecycle.Event.ON_STOP);
        // ON_STOP is sent before ON_DESTROY because a service has no separate stop callback;
        // observers still see the stop step.
        dispatcher.M(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        dispatcher.M(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
