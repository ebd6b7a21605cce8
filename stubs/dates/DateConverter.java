// Stand-in for threetenbp's DateTimeUtils conversion (renamed dates.DateConverter): LocalDateTime to
// java.util.Date in the system time zone.
package dates;

import java.util.Date;

public class DateConverter {
    public static Date toDate(D4.h_2 dateTime) {
        return Date.from(dateTime.value.atZone(time.DayClock.systemDefault().value).toInstant());
    }
}
