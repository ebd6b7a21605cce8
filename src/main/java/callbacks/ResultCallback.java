package callbacks;

import android.app.Activity;

import app.jalsatia.maxbet_android.ui.home.HomeFragment;

import io.realm.RealmResults;

import results.ActivityResult;
import results.ActivityResultCallback;

import utils.EventQueries;

/**
 * The home screen's result callback for the event form (variant 3): after a save (RESULT_OK, the
 * saved event's balance under "KEY_EVENT_BALANCE") the selected month's calendar cells, event list
 * and total are shown again.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object owner;

    public ResultCallback(int variant, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        HomeFragment fragment = (HomeFragment) owner;
        if (((ActivityResult) result).resultCode != Activity.RESULT_OK || fragment.binding == null) {
            return;
        }
        D4.m_2 month = w2.z3_2.m(fragment.selectedDate);
        fragment.binding.calendarView.j0(month);
        RealmResults events = EventQueries.eventsOf(month);
        fragment.updateTotal(events);
        fragment.updateEventList(events);
    }
}
