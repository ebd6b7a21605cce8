// Stand-in for threetenbp's ZoneRulesInitializer (renamed initializer.Initializer): MaxbetApp places its startup task
// in initializerRef while initialized is still false; initialize() runs that task once per process.
package initializer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Initializer {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference initializerRef = new AtomicReference();

    public static void initialize() {
        if (initialized.getAndSet(true)) {
            return;
        }
        Object task = initializerRef.get();
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
