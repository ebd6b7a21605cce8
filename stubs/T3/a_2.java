// Stand-in for kizitonwose CalendarView's CalendarDay (minified T3.a_2; calendarmodel.Day extends it): a date and its
// owner, 1 = in-date of the previous month, 2 = day of this month, 3 = out-date of the next month.
package T3;

public class a_2 {
    public final time.DayRange date;
    public final int owner;

    public a_2(D4.g_2 date, int owner) {
        // Every date value is a date.DayRange (a time.DayRange).
        this.date = (time.DayRange) date;
        this.owner = owner;
    }
}
