// Stand-in for kizitonwose CalendarView's MonthConfig; its months are built by androidx.lifecycle.LazyInitializer kind 8.
package calendar;

import java.util.List;

public class MonthConfig {
    public final OutDateStyle outDateStyle;
    public final InDateStyle inDateStyle;
    public final int maxRowCount;
    public final dates.YearMonth startMonth;
    public final dates.YearMonth endMonth;
    public final time.DayOfWeek firstDayOfWeek;
    public final boolean hasBoundaries;

    public MonthConfig(OutDateStyle outDateStyle, InDateStyle inDateStyle, int maxRowCount, dates.YearMonth startMonth,
            dates.YearMonth endMonth, time.DayOfWeek firstDayOfWeek, boolean hasBoundaries) {
        this.outDateStyle = outDateStyle;
        this.inDateStyle = inDateStyle;
        this.maxRowCount = maxRowCount;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.hasBoundaries = hasBoundaries;
    }

    /** The CalendarMonths (T3.b_2) from startMonth to endMonth. */
    public List months() {
        // Each call runs a new initializer here, whereas MonthConfig computes its months once,
        // lazily.
        return (List) new androidx.lifecycle.LazyInitializer(8, this).invoke();
    }
}
