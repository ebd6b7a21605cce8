// Stand-in for threetenbp's Year (renamed time.CalendarYear): of(int) and the year in value.
package time;

public final class CalendarYear {
    public final int value;

    private CalendarYear(int value) {
        this.value = value;
    }

    public static CalendarYear of(int year) {
        return new CalendarYear(java.time.Year.of(year).getValue());
    }
}
