// Stand-in for kizitonwose CalendarView's MonthHeaderFooterBinder (MonthViewHolder's header and footer binders).
package app.ui.calendar;

import android.view.View;

public interface DayListener {
    U3.i_2 create(View view);

    void bind(U3.i_2 container, T3.b_2 month);
}
