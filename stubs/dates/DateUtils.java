// Stand-in for the java.util.Date to threetenbp LocalDate conversion (renamed dates.DateUtils), in the system time zone.
package dates;

import java.time.Instant;
import java.util.Date;

public class DateUtils {
    public static D4.g_2 toLocalDate(Date date) {
        return D4.g_2.of(Instant.ofEpochMilli(date.getTime()).atZone(time.DayClock.systemDefault().value).toLocalDate());
    }
}
