// Stand-in for threetenbp's LocalDate under the name time.DayRange; one class with D4.g_2 (see there).
package time;

import java.time.LocalDate;

public class DayRange extends D4.g_2 {
    public final int year;
    public final int month;

    protected DayRange(LocalDate value) {
        super(value);
        year = u;
        month = v;
    }

    public static DayRange now() {
        return of(LocalDate.now(DayClock.systemDefault().value));
    }

    public static DayRange now(DayClockProvider clock) {
        return of(LocalDate.now(clock.value));
    }
}
