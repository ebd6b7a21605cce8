/*
 * Saves the time picked in a time picker dialog as the reminder hour and minute, then reschedules
 * the reminder and refreshes the settings screen.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.jalsatia.maxbet_android.NotificationsSettingActivity;

import kotlin.jvm.internal.Intrinsics;

import scheduler.NotificationSettings;

import reflect.PropertyReference;

import unnamed.PreferenceDelegate;

public final class NotificationTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final NotificationsSettingActivity activity;

    public NotificationTimeListener(NotificationsSettingActivity notificationsSettingActivity) {
        this.activity = notificationsSettingActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int initialIndex = NotificationsSettingActivity.initialIndex;
        NotificationsSettingActivity notificationsSettingActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationsSettingActivity, "this$0");
        NotificationSettings notificationSettings = notificationsSettingActivity.settings;
        PreferenceDelegate preferenceDelegate = notificationSettings.hourPreference;
        PropertyReference[] properties = NotificationSettings.delegatedProperties;
        // properties[2] and properties[3] are the delegated property entries passed to the hour
        // and minute delegates, and both values are stored before the calls below.
        preferenceDelegate.setValue(notificationSettings, properties[2], hourOfDay);
        notificationSettings.minutePreference.setValue(notificationSettings, properties[3], Integer.valueOf(minute));
        // schedule and updateUi run only after both preferences hold the new time; for example, a
        // pick of 7:30 is stored as hour 7 and minute 30 before rescheduling.
        notificationsSettingActivity.reminderScheduler.schedule(notificationsSettingActivity);
        notificationsSettingActivity.updateUi();
    }
}
