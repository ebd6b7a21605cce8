// Stand-in for threetenbp's Clock.SystemClock (renamed time.DayClockProvider): Clock.system(zone) of java.time.
package time;

import java.time.Clock;

public final class DayClockProvider {
    public final Clock value;

    public DayClockProvider(DayClock zone) {
        value = Clock.system(zone.value);
    }
}
