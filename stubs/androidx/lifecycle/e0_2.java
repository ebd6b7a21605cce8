// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (minified e0_2).
package androidx.lifecycle;

public final class e0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean ran;

    public e0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!ran) {
            registry.handleLifecycleEvent(event);
            ran = true;
        }
    }
}
