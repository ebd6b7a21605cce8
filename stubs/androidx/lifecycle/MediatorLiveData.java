// Stand-in for androidx.lifecycle.MediatorLiveData: follows its sources while it has active observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final LinkedHashMap<MutableLiveData, Observer> sources = new LinkedHashMap<>();

    public final <S> void addSource(MutableLiveData<S> source, Observer<? super S> onChanged) {
        if (sources.containsKey(source)) {
            return;
        }
        // Each value of the source is handed on once, though the source is observed again after each pause.
        Observer<S> forward = new Observer<S>() {
            int seen;

            @Override
            public void onChanged(S value) {
                if (seen != source.version) {
                    seen = source.version;
                    onChanged.onChanged(value);
                }
            }
        };
        sources.put(source, forward);
        if (hasActiveObservers()) {
            source.observeForever(forward);
        }
    }

    public final <S> void removeSource(MutableLiveData<S> source) {
        Observer forward = sources.remove(source);
        if (forward != null) {
            source.removeObserver(forward);
        }
    }

    @Override
    protected void onActive() {
        // A source's value may swap the sources (switchMap) while they are being plugged.
        for (MutableLiveData source : new ArrayList<>(sources.keySet())) {
            Observer forward = sources.get(source);
            if (forward != null) {
                source.observeForever(forward);
            }
        }
    }

    @Override
    protected void onInactive() {
        sources.forEach(MutableLiveData::removeObserver);
    }
}
