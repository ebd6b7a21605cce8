// Stand-in for kizitonwose CalendarView's CalendarAdapter: builds the month view (header, body of week rows, footer)
// around the first commit's MonthViewHolder, binds the shown month's days, and tells the month-scroll listener when
// the shown month changes.
package app.ui.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.home.EmptyViewHolder;

import com.kizitonwose.calendarview.CalendarView;

import java.util.Collections;
import java.util.List;

public class CalendarAdapter {
    public final int headerViewId = View.generateViewId();
    public final int footerViewId = View.generateViewId();
    public final int bodyViewId = View.generateViewId();
    public final CalendarView calView;
    public final List months;
    public final MonthViewHolder holder;
    public int position;
    private T3.b_2 notifiedMonth;

    public CalendarAdapter(CalendarView calView, List months, DayConfig dayConfig, DayListener monthHeaderBinder) {
        this.calView = calView;
        this.months = months;
        Context context = calView.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setId(headerViewId);
        root.addView(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setId(bodyViewId);
        root.addView(body, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout footer = new FrameLayout(context);
        footer.setId(footerViewId);
        root.addView(footer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder = new MonthViewHolder(this, root, dayConfig, monthHeaderBinder, null);
        // Week rows span the month's width, so the seven weighted cells share it equally.
        for (Object week : holder.weeks) {
            ((WeekRow) week).rowLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    public T3.b_2 month() {
        return (T3.b_2) months.get(position);
    }

    /** Shows the month at index and tells the scroll listener after the view has settled. */
    public void show(int index) {
        position = index;
        bindMonth();
        calView.post(new CalendarRefresher(this)::refresh);
    }

    public void bindMonth() {
        T3.b_2 month = month();
        if (holder.dayClickListener != null && holder.headerView != null) {
            if (holder.headerStyle == null) {
                holder.headerStyle = (EmptyViewHolder) holder.dayClickListener.create(holder.headerView);
            }
            holder.dayClickListener.bind(holder.headerStyle, month);
        }
        for (int i = 0; i < holder.weeks.size(); i++) {
            WeekRow row = (WeekRow) holder.weeks.get(i);
            List week = i < month.v.size() ? (List) month.v.get(i) : Collections.emptyList();
            row.rowLayout.setVisibility(week.isEmpty() ? View.GONE : View.VISIBLE);
            for (int d = 0; d < row.days.size(); d++) {
                ((DayViewHolder) row.days.get(d)).bind(d < week.size() ? (calendarmodel.Day) week.get(d) : null);
            }
        }
    }

    /** Rebinds the cells of the shown month that hold this date. */
    public void refreshDay(D4.g_2 date) {
        for (Object week : holder.weeks) {
            for (Object cell : ((WeekRow) week).days) {
                DayViewHolder day = (DayViewHolder) cell;
                if (day.data != null && day.data.date.equals(date)) {
                    day.bind(day.data);
                }
            }
        }
    }

    /** notifyMonthScrollListenerIfNeeded */
    public void notifyRefresh() {
        T3.b_2 month = month();
        if (month != notifiedMonth && calView.getMonthScrollListener() != null) {
            notifiedMonth = month;
            calView.getMonthScrollListener().invoke(month);
        }
    }
}
