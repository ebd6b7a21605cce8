// Stand-in for kizitonwose CalendarView's CalendarMonth: u = the month, v = its weeks (lists of calendarmodel.Day).
package T3;

import java.util.List;

public class b_2 {
    public final D4.m_2 u;
    public final List v;

    public b_2(D4.m_2 yearMonth, List weekDays) {
        this.u = yearMonth;
        this.v = weekDays;
    }
}
