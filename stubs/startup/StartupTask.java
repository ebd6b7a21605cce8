// Stand-in for threetenabp's AssetsZoneRulesInitializer (renamed startup.StartupTask): loads the time-zone rules once.
// The rules come with java.time, so loading them means reading the system zone's rules.
package startup;

import android.content.Context;

import java.time.ZoneId;

public final class StartupTask implements Runnable {
    public StartupTask(Context context) {
    }

    @Override
    public void run() {
        ZoneId.systemDefault().getRules();
    }
}
