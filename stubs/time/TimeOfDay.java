// Stand-in for threetenbp's LocalTime under the name time.TimeOfDay; one class with D4.i_2 (see there).
package time;

public class TimeOfDay extends D4.i_2 {
    public static final TimeOfDay START_OF_DAY = new LocalTime(java.time.LocalTime.MIN);
    public static final TimeOfDay END_OF_DAY = new LocalTime(java.time.LocalTime.MAX);

    protected TimeOfDay(java.time.LocalTime value) {
        super(value);
    }
}
