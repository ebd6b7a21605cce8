// Stand-in for com.kizitonwose.calendarview.CalendarView: shows one month of the months between the set-up bounds
// (app.ui.calendar.CalendarAdapter), pages to the next/previous month on a horizontal swipe, and tells the
// month-scroll listener when the shown month changes. Day cells use the layout of app:cv_dayViewResource.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.calendar.CalendarAdapter;
import app.ui.calendar.DayConfig;

import calendar.InDateStyle;
import calendar.MonthConfig;
import calendar.MonthHeaderViewBinder;
import calendar.OutDateStyle;

import kotlin.jvm.functions.Function1;

public class CalendarView extends FrameLayout {
    private int dayViewRes;
    private final int touchSlop;
    private U3.c_2 dayBinder;
    private MonthHeaderViewBinder monthHeaderBinder;
    private Function1 monthScrollListener;
    private MonthConfig config;
    private CalendarAdapter adapter;
    private float downX;
    private float downY;
    private boolean swiping;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only cv_dayViewResource is read; the library's other cv_ attributes, such as
        // cv_monthHeaderResource, do nothing here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("cv_dayViewResource".equals(attrs.getAttributeName(i))) {
                dayViewRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDayBinder(U3.c_2 binder) {
        dayBinder = binder;
        rebuild();
    }

    public void setMonthHeaderBinder(MonthHeaderViewBinder binder) {
        monthHeaderBinder = binder;
        rebuild();
    }

    public Function1 getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1 listener) {
        monthScrollListener = listener;
    }

    /** setup(startMonth, endMonth, firstDayOfWeek) */
    public void l0(dates.YearMonth startMonth, dates.YearMonth endMonth, time.DayOfWeek firstDayOfWeek) {
        // Out-date style, in-date style and six rows are fixed here; the library takes them from
        // cv_outDateStyle, cv_inDateStyle and cv_maxRowCount.
        config = new MonthConfig(OutDateStyle.END_OF_ROW, InDateStyle.ALL_MONTHS, 6, startMonth, endMonth, firstDayOfWeek, true);
        adapter = null;
        rebuild();
    }

    private void rebuild() {
        if (config == null) {
            return;
        }
        int position = adapter != null ? adapter.position : 0;
        adapter = new CalendarAdapter(this, config.months(), new DayConfig(0, ViewGroup.LayoutParams.WRAP_CONTENT, dayViewRes, dayBinder), monthHeaderBinder);
        removeAllViews();
        addView(adapter.holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!adapter.months.isEmpty()) {
            adapter.show(position);
        }
    }

    private int indexOf(D4.m_2 month) {
        for (int i = 0; adapter != null && i < adapter.months.size(); i++) {
            if (((T3.b_2) adapter.months.get(i)).u.equals(month)) {
                return i;
            }
        }
        return -1;
    }

    /** scrollToMonth */
    public void k0(D4.m_2 month) {
        int index = indexOf(month);
        if (index >= 0) {
            adapter.show(index);
        }
    }

    /** notifyMonthChanged: rebinds the month's cells when it is the one shown. */
    public void j0(D4.m_2 month) {
        if (adapter != null && !adapter.months.isEmpty() && indexOf(month) == adapter.position) {
            adapter.bindMonth();
        }
    }

    /** notifyDateChanged */
    public static void i0(CalendarView view, D4.g_2 date) {
        if (view.adapter != null && !view.adapter.months.isEmpty()) {
            view.adapter.refreshDay(date);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swiping = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - downX);
            swiping = dx > touchSlop && dx > Math.abs(event.getY() - downY);
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && adapter != null) {
            // A swipe moves one month at most, decided when the finger lifts; the page never
            // follows the finger as the library's does.
            float dx = event.getX() - downX;
            int target = adapter.position + (dx < -touchSlop ? 1 : dx > touchSlop ? -1 : 0);
            if (target != adapter.position && target >= 0 && target < adapter.months.size()) {
                adapter.show(target);
            }
            swiping = false;
        }
        return true;
    }
}
