/*
 * Gives screens the shared event repository instance and exposes its tag results under the field
 * named settings.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;

import livedata.LiveRealmResults;

public final class EventsViewModel extends ViewModel {
    public final backup.EventRepository repository = backup.EventRepository.Companion.getInstance();
    public final LiveRealmResults settings;

    public EventsViewModel() {
        new androidx.lifecycle.MutableLiveData();
        this.settings = this.repository.tagResults;
    }
}
