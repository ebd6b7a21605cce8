/*
 * Holds the app preferences built from the Application, plus one event subject for the settings
 * screen.
 */
package app.listeners;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import events.EventSubject;

import settings.AppPreferences;

public final class SettingsViewModel extends AndroidViewModel {
    public final EventSubject events;
    public final EventSubject mutableEvents;
    public final AppPreferences repository;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new AppPreferences(application);
        this.mutableEvents = new EventSubject();
        // events and mutableEvents refer to the same EventSubject, so anything emitted through one
        // is seen through the other.
        this.events = this.mutableEvents;
    }
}
