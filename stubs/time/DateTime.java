// Stand-in for threetenbp's LocalDateTime under the name time.DateTime; one class with D4.h_2 (see there).
package time;

import java.time.LocalDateTime;

public class DateTime extends D4.h_2 {
    public DateTime(LocalDateTime value) {
        super(value);
    }

    // The day is a LocalDay made by LocalDay.of(year, month, day) (see there).
    public static DateTime of(LocalDay day, TimeOfDay time) {
        return new DateTime(LocalDateTime.of(day.value.atDay(day.day), time.value));
    }
}
