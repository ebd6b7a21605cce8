/*
 * Runs one of two HomeFragment actions chosen by the action code given at construction. Code 0
 * takes a T3.b_2 state and updates the activity title, event list, total and selected date for its
 * localDay, scrolling the calendar in one case. Any other code takes an event id and starts
 * EventFormActivity with it as the event_id extra.
 */
package app.home;

import D4.g_2;
import D4.m_2;

import android.app.Activity;
import android.content.Intent;

import app.jalsatia.maxbet_android.EventFormActivity;
import app.jalsatia.maxbet_android.ui.home.HomeFragment;

import d0.B_2;

import io.realm.c0_2;

import util.EventQueries;
import util.Formatters;

import w2.z3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeActionHandler extends Lambda implements Function1 {
    public final int action;
    public final HomeFragment fragment;

    public HomeActionHandler(HomeFragment homeFragment, int i4) {
        super(1);
        this.action = i4;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i4 = this.action;
        HomeFragment homeFragment = this.fragment;
        // Any code other than 0 falls to the event-opening branch.
        switch (i4) {
            case 0:
                T3.b_2 monthState = (T3.b_2) obj;
                Intrinsics.checkNotNullParameter(monthState, "it");
                Activity activity = homeFragment.j();
                m_2 localDay = monthState.u;
                if (activity != null) {
                    // The title is skipped while the fragment has no activity.
                    activity.setTitle(Formatters.monthTitleFormatter.a(localDay));
                }
                // Select today in the current month, otherwise the month's first day.
                g_2 selectedDate = Intrinsics.areEqual(localDay, z3_2.m(g_2.u())) ? g_2.u() : g_2.w(localDay.u, localDay.v, 1);
                // One query result feeds both the list and the total.
                io.realm.RealmResults monthEvents = EventQueries.eventsInMonth(localDay);
                homeFragment.updateEventList(monthEvents);
                homeFragment.updateTotal(monthEvents);
                homeFragment.setSelectedDate((time.DayRange) selectedDate);
                // The calendar is scrolled to localDay only when the state's v list has exactly
                // six entries.
                if (monthState.v.size() == 6) {
                    databinding.HomeBinding binding = homeFragment.binding;
                    if (binding == null) {
                        // Reading binding before it is set throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.calendarView.j0(localDay);
                }
                return unit;
            default:
                String eventId = (String) obj;
                Intent putExtra = new Intent(homeFragment.j(), (Class<?>) EventFormActivity.class).putExtra("event_id", eventId);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                B_2 host = homeFragment.N;
                if (host != null) {
                    F.a_2.b(host.w, putExtra, null);
                    return unit;
                }
                // Opening an event needs the host, so a detached fragment throws
                // IllegalStateException.
                throw new IllegalStateException("Fragment " + homeFragment + " not attached to Activity");
        }
    }
}
