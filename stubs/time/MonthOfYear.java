// Stand-in for threetenbp's YearMonth under the name time.MonthOfYear; one class with D4.m_2 (see there).
package time;

import java.time.YearMonth;

public class MonthOfYear extends D4.m_2 {
    public final int year;
    public final int month;

    protected MonthOfYear(YearMonth value) {
        super(value);
        year = u;
        month = v;
    }

    public static MonthOfYear of(int year, int month) {
        return LocalDay.of(year, month);
    }

    public int lengthOfMonth() {
        return value.lengthOfMonth();
    }
}
