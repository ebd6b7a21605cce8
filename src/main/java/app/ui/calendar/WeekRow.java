/*
 * One calendar week row: one DayViewHolder per item of week, all sharing the given DayConfig.
 */
package app.ui.calendar;

import android.widget.LinearLayout;

import f4.s_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class WeekRow {
    public final ArrayList days;
    /**
     * Stays null until MonthViewHolder builds the row's LinearLayout and assigns it.
     */
    public LinearLayout rowLayout;

    public WeekRow(DayConfig dayConfig) {
        s4.a_2 week = new s4.c_2(1, 7, 1);
        ArrayList<DayViewHolder> days
                = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(week, 10));
        Iterator iterator = week.iterator();
        while (iterator.hasNext()) {
            ((s_2) iterator).a();
            days.add(new DayViewHolder(dayConfig));
        }

        this.days = days;
    }
}
