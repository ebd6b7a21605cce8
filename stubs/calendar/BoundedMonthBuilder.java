// Stand-in for kizitonwose CalendarView's generateBoundedMonths chunk lambda: one CalendarMonth per chunk of weeks.
package calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.List;

public class BoundedMonthBuilder implements Function1<List<?>, T3.b_2> {
    private final Ref.ObjectRef<dates.YearMonth> currentMonth;

    public BoundedMonthBuilder(Ref.ObjectRef<dates.YearMonth> currentMonth, Ref.IntRef indexInSameMonth, int numberOfSameMonth) {
        this.currentMonth = currentMonth;
    }

    @Override
    public T3.b_2 invoke(List<?> weeks) {
        return new T3.b_2(currentMonth.element, weeks);
    }
}
