// Stand-in for threetenbp's LocalDateTime (minified D4.h_2); wraps java.time.LocalDateTime. Its other name is
// the subclass time.DateTime, the class of every value.
package D4;

import java.time.LocalDateTime;

public class h_2 {
    public final LocalDateTime value;

    protected h_2(LocalDateTime value) {
        this.value = value;
    }

    // of(date, time)
    public static h_2 p(g_2 date, i_2 time) {
        return new time.DateTime(LocalDateTime.of(date.value, time.value));
    }
}
