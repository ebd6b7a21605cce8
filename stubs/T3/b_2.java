// Stand-in for kizitonwose CalendarView's CalendarMonth: u = the month, v = its weeks (lists of calendarmodel.Day).
package T3;

import java.util.List;

public class b_2 {
    public final D4.m_2 u;
    public final List v;
    public final int indexInSameMonth;
    public final int numberOfSameMonth;

    public b_2(D4.m_2 yearMonth, List weekDays, int indexInSameMonth, int numberOfSameMonth) {
        this.u = yearMonth;
        this.v = weekDays;
        this.indexInSameMonth = indexInSameMonth;
        this.numberOfSameMonth = numberOfSameMonth;
    }
}
