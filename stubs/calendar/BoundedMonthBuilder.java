// Stand-in for kizitonwose CalendarView's generateBoundedMonths chunk lambda: one CalendarMonth per chunk of weeks.
package calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.List;

public class BoundedMonthBuilder implements Function1<List<?>, T3.b_2> {
    private final Ref.ObjectRef<dates.YearMonth> currentMonth;
    private final Ref.IntRef indexInSameMonth;
    private final int numberOfSameMonth;

    public BoundedMonthBuilder(Ref.ObjectRef<dates.YearMonth> currentMonth, Ref.IntRef indexInSameMonth, int numberOfSameMonth) {
        this.currentMonth = currentMonth;
        this.indexInSameMonth = indexInSameMonth;
        this.numberOfSameMonth = numberOfSameMonth;
    }

    @Override
    public T3.b_2 invoke(List<?> weeks) {
        return new T3.b_2(currentMonth.element, weeks, indexInSameMonth.element++, numberOfSameMonth);
    }
}
