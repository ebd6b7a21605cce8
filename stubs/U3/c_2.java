// Stand-in for kizitonwose CalendarView's DayBinder under its minified name (same as app.ui.calendar.DayBinder).
package U3;

public interface c_2 extends app.ui.calendar.DayBinder {
}
