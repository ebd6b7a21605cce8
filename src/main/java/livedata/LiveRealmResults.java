package livedata;

import androidx.lifecycle.MutableLiveData;

import io.realm.RealmResults;

import listeners.ChangeCallback;

/**
 * LiveData over live Realm results: it emits the results again after each commit that changes
 * them, while it has active observers.
 */
public final class LiveRealmResults extends MutableLiveData {
    public final RealmResults tags;
    public final ChangeCallback listener = results -> setValue(results);

    public LiveRealmResults(RealmResults results) {
        this.tags = results;
        setValue(results);
    }

    @Override
    protected final void onActive() {
        this.tags.addChangeListener(this.listener);
    }

    @Override
    protected final void onInactive() {
        this.tags.removeChangeListener(this.listener);
    }
}
