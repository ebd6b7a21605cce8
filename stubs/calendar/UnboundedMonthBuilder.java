// Stand-in for kizitonwose CalendarView's generateUnboundedMonths chunk lambda; CalendarView always sets up bounded
// months, so it is never run.
package calendar;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class UnboundedMonthBuilder implements Function1<List<?>, Object> {
    public UnboundedMonthBuilder(OutDateStyle outDateStyle, int maxRowCount, ArrayList<Object> months,
            dates.YearMonth startMonth, int numberOfSameMonth) {
    }

    @Override
    public Object invoke(List<?> weeks) {
        return null;
    }
}
