// Stand-in for threetenbp's LocalDate under the name date.DayRange: the class of every LocalDate value here.
package date;

import java.time.LocalDate;

public class DayRange extends time.DayRange {
    public DayRange(LocalDate value) {
        super(value);
    }

    public static DayRange of(int year, int month, int day) {
        return of(LocalDate.of(year, month, day));
    }
}
