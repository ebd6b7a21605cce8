/*
 * Stores the weekly notification settings in the private "notification_settings" preferences.
 * There are four delegated properties: on/off, day of week, hour and minute. Each getter and
 * setter passes its PropertyReference to a PreferenceDelegate, which uses the property's name as
 * the preference key. A fresh install reads as off, Sunday, 14:00.
 */
package scheduler;

import android.content.Context;
import android.content.SharedPreferences;

import app.jalsatia.maxbet_android.MaxbetApp;

import java.util.Calendar;

import o4.l_2;

import reflect.PropertyReference;

import unnamed.PreferenceDelegate;

/**
 * The weekly notification settings, stored in the "notification_settings" preferences: whether
 * it is on, the Calendar day of week, and the hour and minute.
 */
public final class NotificationSettings {
    public static final Object lock = new Object();

    /**
     * The indexes must match the getters: 0 weekly, 1 dayOfWeek, 2 hour, 3 minute. Each name
     * string is also the stored key, so renaming one loses the value already saved.
     */
    public static final PropertyReference[] delegatedProperties = {
            new l_2(NotificationSettings.class, "weekly", "getWeekly()Z"),
            new l_2(NotificationSettings.class, "dayOfWeek", "getDayOfWeek()I"),
            new l_2(NotificationSettings.class, "hour", "getHour()I"),
            new l_2(NotificationSettings.class, "minute", "getMinute()I")
    };

    public final PreferenceDelegate weeklyPreference;
    public final PreferenceDelegate dayOfWeekPreference;
    public final PreferenceDelegate hourPreference;
    public final PreferenceDelegate minutePreference;

    public NotificationSettings() {
        // MaxbetApp.instance must already be set when this runs, or the lookup fails.
        SharedPreferences prefs = MaxbetApp.instance.getSharedPreferences("notification_settings", Context.MODE_PRIVATE);
        // Kind 0 means a boolean, read with Boolean.FALSE as the default.
        this.weeklyPreference = new PreferenceDelegate(prefs, Boolean.FALSE, 0);
        // Kind 1 means an int. Calendar.SUNDAY is 1, so an unset day reads as Sunday.
        this.dayOfWeekPreference = new PreferenceDelegate(prefs, Calendar.SUNDAY, 1);
        // An unset hour reads as 14 and an unset minute as 0, which gives 14:00.
        this.hourPreference = new PreferenceDelegate(prefs, 14, 1);
        this.minutePreference = new PreferenceDelegate(prefs, 0, 1);
    }

    public final boolean getWeekly() {
        return (Boolean) this.weeklyPreference.getValue(this, delegatedProperties[0]);
    }

    public final void setWeekly(boolean weekly) {
        // weekly is boxed to Boolean, which the kind-0 delegate casts before putBoolean.
        this.weeklyPreference.setValue(this, delegatedProperties[0], weekly);
    }

    public final int getDayOfWeek() {
        return (Integer) this.dayOfWeekPreference.getValue(this, delegatedProperties[1]);
    }

    public final void setDayOfWeek(int dayOfWeek) {
        // The value should be a Calendar day constant, from SUNDAY (1) to SATURDAY (7). The code
        // does not check the range.
        this.dayOfWeekPreference.setValue(this, delegatedProperties[1], dayOfWeek);
    }

    public final int getHour() {
        return (Integer) this.hourPreference.getValue(this, delegatedProperties[2]);
    }

    public final int getMinute() {
        return (Integer) this.minutePreference.getValue(this, delegatedProperties[3]);
    }
}
