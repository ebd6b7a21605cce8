// Stand-in for threetenabp's AndroidThreeTen (renamed startup.StartupGuard): the once-per-process flag of its init.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
