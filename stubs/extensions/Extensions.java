// Stand-in for Kotlin helpers: lazy {} and the calendar's LocalDate.yearMonth extension.
package extensions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Extensions {
    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The month of the date (the day is dropped). */
    public static time.LocalDay yearMonth(time.DayRange date) {
        return time.LocalDay.of(date.year, date.month);
    }
}
