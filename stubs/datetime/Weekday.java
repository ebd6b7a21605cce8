// Stand-in for threetenbp's DayOfWeek as a TemporalAccessor (renamed datetime.Weekday); time.DayOfWeek implements it.
package datetime;

public interface Weekday extends datefield.DateValue {
}
