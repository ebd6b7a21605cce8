// Stand-in for kizitonwose CalendarView's generateUnboundedMonths chunk lambda: each chunk of weeks becomes a
// CalendarMonth of the month its first in-month day belongs to, appended to months (no out-date padding).
package calendar;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class UnboundedMonthBuilder implements Function1<List<?>, Object> {
    private final ArrayList<Object> months;
    private final dates.YearMonth startMonth;
    private final int numberOfSameMonth;

    public UnboundedMonthBuilder(OutDateStyle outDateStyle, int maxRowCount, ArrayList<Object> months,
            dates.YearMonth startMonth, int numberOfSameMonth) {
        this.months = months;
        this.startMonth = startMonth;
        this.numberOfSameMonth = numberOfSameMonth;
    }

    @Override
    public Object invoke(List<?> weeks) {
        D4.m_2 month = startMonth.o(months.size());
        search:
        for (Object week : weeks) {
            for (Object day : (List<?>) week) {
                if (((T3.a_2) day).owner == 2) {
                    month = time.LocalDay.of(((T3.a_2) day).date.u, ((T3.a_2) day).date.v);
                    break search;
                }
            }
        }
        months.add(new T3.b_2(month, weeks, months.size(), numberOfSameMonth));
        return null;
    }
}
