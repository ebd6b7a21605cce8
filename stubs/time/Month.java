// Stand-in for threetenbp's Month enum (renamed time.Month): ordinal() + 1 is the month number.
package time;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static Month m(int month) {
        return of(java.time.Month.of(month));
    }

    static Month of(java.time.Month month) {
        return values()[month.ordinal()];
    }
}
