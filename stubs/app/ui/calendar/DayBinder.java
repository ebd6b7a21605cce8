// Stand-in for kizitonwose CalendarView's DayBinder; creating and binding the cells lives in DayViewHolder, so it
// declares nothing (U3.c_2 extends it).
package app.ui.calendar;

public interface DayBinder {
}
