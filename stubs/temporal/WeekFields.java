// Stand-in for threetenbp's WeekFields (renamed temporal.WeekFields): u is the locale's first day of the week.
package temporal;

import java.util.Locale;

public final class WeekFields {
    public final time.DayOfWeek u;

    private WeekFields(time.DayOfWeek firstDayOfWeek) {
        u = firstDayOfWeek;
    }

    public static WeekFields b(Locale locale) {
        return new WeekFields(time.DayOfWeek.of(java.time.temporal.WeekFields.of(locale).getFirstDayOfWeek()));
    }
}
