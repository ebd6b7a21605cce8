// Stand-in for the calendar library's MonthConfig.generateWeekDays (renamed weeks.WeekDays): a month's weeks of days.
package weeks;

import calendar.OutDateStyle;
import calendarmodel.Day;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class WeekDays {
    private static final int PREVIOUS_MONTH = 1;
    private static final int THIS_MONTH = 2;
    private static final int NEXT_MONTH = 3;

    // Weeks start on firstDayOfWeek. With generateInDates the first week begins with the previous month's last days,
    // otherwise it holds only this month's days. END_OF_ROW fills the last week with the next month's first days,
    // NONE adds none.
    public static List<List<Day>> generateWeekDays(dates.YearMonth month, time.DayOfWeek firstDayOfWeek,
            boolean generateInDates, OutDateStyle outDateStyle) {
        LocalDate first = month.value.atDay(1);
        int offset = (first.getDayOfWeek().ordinal() - firstDayOfWeek.ordinal() + 7) % 7;
        List<List<Day>> weeks = new ArrayList<>();
        List<Day> week = new ArrayList<>();
        if (generateInDates) {
            for (int i = offset; i > 0; i--) {
                week.add(new Day(D4.g_2.of(first.minusDays(i)), PREVIOUS_MONTH));
            }
        }
        int weekPosition = offset;
        LocalDate date = first;
        for (; date.getMonthValue() == first.getMonthValue(); date = date.plusDays(1)) {
            week.add(new Day(D4.g_2.of(date), THIS_MONTH));
            if (++weekPosition == 7) {
                weeks.add(week);
                week = new ArrayList<>();
                weekPosition = 0;
            }
        }
        if (outDateStyle != OutDateStyle.NONE) {
            while (weekPosition != 0) {
                week.add(new Day(D4.g_2.of(date), NEXT_MONTH));
                date = date.plusDays(1);
                if (++weekPosition == 7) {
                    weeks.add(week);
                    week = new ArrayList<>();
                    weekPosition = 0;
                }
            }
        }
        if (!week.isEmpty()) {
            weeks.add(week);
        }
        return weeks;
    }
}
