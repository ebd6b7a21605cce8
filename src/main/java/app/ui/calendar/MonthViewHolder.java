/*
 * Builds the view tree for one month when constructed. It makes one WeekRow per item of week, each
 * filled with DayViewHolders sharing dayConfig, and finds the header, footer and body views by the
 * adapter's ids. It then adds one horizontal row per week to the body, with one FrameLayout cell
 * per day around the view from z3_2.n. Each DayViewHolder gets its dateView and containerView
 * here, and DayViewHolder.bind needs both.
 */
package app.ui.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import f4.s_2;

import app.home.EmptyViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import u0.m0_2;

import w2.z3_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonthViewHolder extends m0_2 {
    public final View headerView;
    public final View footerView;
    public final LinearLayout bodyLayout;
    public final ArrayList weeks;
    public final DayListener dayClickListener;
    public final DayListener dayLongClickListener;
    public EmptyViewHolder headerStyle;
    public EmptyViewHolder footerStyle;

    public MonthViewHolder(CalendarAdapter adapter, ViewGroup rootLayout, DayConfig dayConfig,
                           DayListener dayClickListener, DayListener dayLongClickListener) {
        super(rootLayout);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.dayClickListener = dayClickListener;
        this.dayLongClickListener = dayLongClickListener;
        s4.a_2 week = new s4.c_2(1, 6, 1);
        // collectionSizeOrDefault only presizes the list; its fallback of 10 applies when week is
        // not a Collection.
        ArrayList<WeekRow> weeks
                = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(week, 10));
        Iterator iterator = week.iterator();

        while (iterator.hasNext()) {
            ((s_2) iterator).a();
            weeks.add(new WeekRow(dayConfig));
        }

        this.weeks = weeks;
        // Header and footer are looked up without a check and stay null when the id is absent.
        // Only the body is required, and a missing body throws right away.
        this.headerView = rootLayout.findViewById(adapter.headerViewId);
        this.footerView = rootLayout.findViewById(adapter.footerViewId);
        View bodyView = rootLayout.findViewById(adapter.bodyViewId);
        Intrinsics.checkNotNullExpressionValue(bodyView, "rootLayout.findViewById(adapter.bodyViewId)");
        this.bodyLayout = (LinearLayout) bodyView;
        for (WeekRow weekRow : (ArrayList<WeekRow>) this.weeks) {
            LinearLayout bodyLayout = this.bodyLayout;
            weekRow.getClass();
            Intrinsics.checkNotNullParameter(bodyLayout, "parent");
            Context context = bodyLayout.getContext();
            LinearLayout rowLayout = new LinearLayout(context);
            // -2 is WRAP_CONTENT and orientation 0 is HORIZONTAL.
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            rowLayout.setOrientation(0);
            ArrayList days = weekRow.days;
            // With n days the weight sum is n and each cell has weight 1, so every cell gets 1/n
            // of the row's spare width.
            rowLayout.setWeightSum((float) days.size());
            rowLayout.setClipChildren(false);

            for (DayViewHolder dayHolder : (ArrayList<DayViewHolder>) days) {
                dayHolder.getClass();
                DayConfig config = dayHolder.config;
                View dateView = z3_2.n(rowLayout, config.dayViewRes);
                ViewGroup.LayoutParams layoutParams = dateView.getLayoutParams();
                // -1 is MATCH_PARENT, so the day view fills its FrameLayout cell.
                layoutParams.height = -1;
                layoutParams.width = -1;
                dateView.setLayoutParams(layoutParams);
                dayHolder.dateView = dateView;
                FrameLayout cellLayout = new FrameLayout(rowLayout.getContext());
                int cellHeight = config.height;
                int cellWidth = config.width;
                // config.width and config.height give the cell's base size before its weight share
                // is added.
                cellLayout.setLayoutParams(new LinearLayout.LayoutParams(cellWidth, cellHeight, 1f));
                View holderDateView = dayHolder.dateView;
                if (holderDateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateView");
                    throw null;
                }
                cellLayout.addView(holderDateView);
                dayHolder.containerView = cellLayout;
                rowLayout.addView(cellLayout);
            }

            weekRow.rowLayout = rowLayout;
            bodyLayout.addView(rowLayout);
        }
    }
}
