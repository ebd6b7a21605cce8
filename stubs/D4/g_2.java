// Stand-in for threetenbp's LocalDate (minified D4.g_2); wraps java.time.LocalDate. Its other names are the
// subclasses time.DayRange and date.DayRange; every value is made as a date.DayRange, so it fits all three.
package D4;

import java.io.Serializable;
import java.time.LocalDate;

public class g_2 implements datefield.DateValue, Serializable {
    public final LocalDate value;
    public final int u; // year
    public final int v; // month, 1-12
    public final int w; // day of month
    public final int day; // the same as w

    protected g_2(LocalDate value) {
        this.value = value;
        u = value.getYear();
        v = value.getMonthValue();
        w = value.getDayOfMonth();
        day = w;
    }

    public static date.DayRange of(LocalDate value) {
        return new date.DayRange(value);
    }

    // now()
    public static g_2 u() {
        return of(LocalDate.now(time.DayClock.systemDefault().value));
    }

    // of(year, month, day)
    public static g_2 w(int year, int month, int day) {
        return of(LocalDate.of(year, month, day));
    }

    public time.DayOfWeek getDayOfWeek() {
        return time.DayOfWeek.of(value.getDayOfWeek());
    }

    @Override
    public LocalDate temporal() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && value.equals(((g_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
