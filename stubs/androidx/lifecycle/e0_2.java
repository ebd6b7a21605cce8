// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (minified e0_2).
package androidx.lifecycle;

public final class e0_2 implements Runnable {
    private final y_2 registry;
    private final n_2 event;
    private boolean ran;

    public e0_2(y_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!ran) {
            registry.e(event);
            ran = true;
        }
    }
}
