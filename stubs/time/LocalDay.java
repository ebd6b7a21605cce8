// Stand-in for threetenbp's YearMonth under the name time.LocalDay: the class of every YearMonth value here
// (one class with D4.m_2). The renaming also gave this name to LocalDate.of(year, month, day) in
// AnalyticsSpinnerListener, which passes the result to DateTime.of: such a value keeps its day in `day`.
package time;

import java.time.YearMonth;

public class LocalDay extends dates.YearMonth {
    // Read only to load the class.
    public static int defaultValue;

    public final int day;

    public LocalDay(YearMonth value, int day) {
        super(value);
        this.day = value.atDay(day).getDayOfMonth();
    }

    public static LocalDay of(int year, int month) {
        return new LocalDay(YearMonth.of(year, month), 1);
    }

    public static LocalDay of(int year, int month, int day) {
        return new LocalDay(YearMonth.of(year, month), day);
    }
}
