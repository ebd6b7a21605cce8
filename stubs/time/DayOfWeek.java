// Stand-in for threetenbp's DayOfWeek (renamed time.DayOfWeek); same order as java.time.DayOfWeek.
package time;

public enum DayOfWeek implements datetime.Weekday {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static DayOfWeek of(java.time.DayOfWeek day) {
        return values()[day.ordinal()];
    }

    @Override
    public java.time.DayOfWeek temporal() {
        return java.time.DayOfWeek.of(ordinal() + 1);
    }
}
