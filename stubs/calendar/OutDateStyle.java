// Stand-in for kizitonwose CalendarView's OutDateStyle: whether out-dates fill the month's last row.
package calendar;

public enum OutDateStyle {
    END_OF_ROW,
    NONE
}
