// Stand-in for kizitonwose CalendarView's CalendarDay under the name DayViewHolder and weeks.WeekDays use (see T3.a_2).
package calendarmodel;

public class Day extends T3.a_2 {
    public Day(D4.g_2 date, int owner) {
        super(date, owner);
    }
}
