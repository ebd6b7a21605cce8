package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app start's once-per-process guard for registering the date library's startup task.
 */
public final class StartupGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
