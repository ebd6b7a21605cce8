// Stand-in for kizitonwose CalendarView's InDateStyle (MonthConfig.inDateStyle; LazyInitializer.kt reads its ordinal).
package calendar;

public enum InDateStyle {
    ALL_MONTHS
}
