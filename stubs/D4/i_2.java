// Stand-in for threetenbp's LocalTime (minified D4.i_2); wraps java.time.LocalTime. Its other names are the
// subclasses time.TimeOfDay and time.LocalTime; every value is made as a time.LocalTime.
package D4;

import java.time.LocalTime;

public class i_2 {
    public static final i_2 A = new time.LocalTime(LocalTime.MIN);
    public static final i_2 z = new time.LocalTime(LocalTime.MAX);

    public final LocalTime value;

    protected i_2(LocalTime value) {
        this.value = value;
    }
}
