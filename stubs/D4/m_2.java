// Stand-in for threetenbp's YearMonth (minified D4.m_2); wraps java.time.YearMonth. Its other names are the
// subclasses time.MonthOfYear, dates.YearMonth and time.LocalDay; every value is made as a time.LocalDay.
package D4;

import java.time.YearMonth;

public class m_2 implements datefield.DateValue, Comparable<m_2> {
    public final YearMonth value;
    public final int u; // year
    public final int v; // month, 1-12

    protected m_2(YearMonth value) {
        this.value = value;
        u = value.getYear();
        v = value.getMonthValue();
    }

    // compareTo
    public int k(m_2 other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(m_2 other) {
        return value.compareTo(other.value);
    }

    // plusMonths
    public time.LocalDay o(long months) {
        return plusMonths(months);
    }

    public time.LocalDay plusMonths(long months) {
        return new time.LocalDay(value.plusMonths(months), 1);
    }

    @Override
    public YearMonth temporal() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && value.equals(((m_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
