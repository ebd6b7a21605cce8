package callbacks;

import android.app.Activity;
import android.content.Intent;

import app.jalsatia.maxbet_android.ui.home.HomeFragment;

import app.listeners.SettingsViewModel;

import io.realm.RealmResults;

import results.ActivityResult;
import results.ActivityResultCallback;

import settings.AppPreferences;

import utils.EventQueries;

import java.util.concurrent.TimeUnit;

/**
 * The home screen's result callback for the event form (variant 3): after a save (RESULT_OK, the
 * saved event's balance under "KEY_EVENT_BALANCE") the selected month's calendar cells, event list
 * and total are shown again. A winning save asks for an in-app review, at most once per review
 * interval.
 */
public final class ResultCallback implements ActivityResultCallback {
    public static final long REVIEW_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(30);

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
        Intent data = ((ActivityResult) result).data;
        SettingsViewModel settings = (SettingsViewModel) fragment.eventViewModel.getValue();
        AppPreferences preferences = settings.repository;
        long now = System.currentTimeMillis();
        long lastReview = preferences.getLastInAppReviewTime();
        if (data != null && data.getIntExtra("KEY_EVENT_BALANCE", 0) > 0
                && (lastReview == 0 || now - lastReview >= REVIEW_INTERVAL_MILLIS)) {
            preferences.setLastInAppReviewTime(now);
            settings.mutableEvents.postValue(true);
        }
    }
}
