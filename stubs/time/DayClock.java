// Stand-in for threetenbp's ZoneId (renamed time.DayClock); wraps java.time.ZoneId.
package time;

import java.time.ZoneId;

public final class DayClock {
    // The zone rules are first needed here: run the app's registered startup task, as the date library does.
    static {
        initializer.Initializer.initialize();
    }

    public final ZoneId value;

    private DayClock(ZoneId value) {
        this.value = value;
    }

    public static DayClock systemDefault() {
        return new DayClock(ZoneId.systemDefault());
    }
}
