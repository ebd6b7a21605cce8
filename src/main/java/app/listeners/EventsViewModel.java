package app.listeners;

import androidx.lifecycle.ViewModel;

import helpers.ObservableData;

import repository.AppRepository;

public final class EventsViewModel extends ViewModel {
    public final AppRepository repository = AppRepository.Companion.getInstance();
    public final ObservableData settings;

    public EventsViewModel() {
        new androidx.lifecycle.I_2();
        // settings refers to the repository's tags object itself; nothing is copied.
        this.settings = this.repository.tags;
    }
}
