// Stand-in for threetenbp's LocalTime under the name time.LocalTime: the class of every LocalTime value here.
package time;

public class LocalTime extends TimeOfDay {
    public LocalTime(java.time.LocalTime value) {
        super(value);
    }

    public LocalTime(int hour, int minute) {
        this(java.time.LocalTime.of(hour, minute));
    }
}
