package startup;

import android.content.Context;

import java.time.ZoneId;

/**
 * The date library's startup task: loads the time-zone rules once. The rules come with java.time, so
 * loading them means reading the system zone's rules.
 */
public final class StartupTask implements Runnable {
    public StartupTask(Context context) {
    }

    @Override
    public void run() {
        ZoneId.systemDefault().getRules();
    }
}
