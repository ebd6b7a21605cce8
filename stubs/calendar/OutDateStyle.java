// Stand-in for kizitonwose CalendarView's OutDateStyle: how out-dates fill the month's last row or six-row grid.
package calendar;

public enum OutDateStyle {
    END_OF_ROW,
    END_OF_GRID,
    NONE
}
