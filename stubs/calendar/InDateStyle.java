// Stand-in for kizitonwose CalendarView's InDateStyle (MonthConfig.inDateStyle; Z_2.kt reads its ordinal).
package calendar;

public enum InDateStyle {
    ALL_MONTHS
}
