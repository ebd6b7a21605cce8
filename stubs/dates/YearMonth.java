// Stand-in for threetenbp's YearMonth under the name dates.YearMonth; one class with D4.m_2 (see there).
package dates;

public class YearMonth extends time.MonthOfYear {
    protected YearMonth(java.time.YearMonth value) {
        super(value);
    }
}
