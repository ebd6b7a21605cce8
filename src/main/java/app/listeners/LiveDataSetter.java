/*
 * Pushes Realm query results into a MediatorLiveData, either as a single Event or as a list.
 */
package app.listeners;

import app.jalsatia.maxbet_android.model.Event;

import io.realm.c0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 posts the first Event of the results. Any other kind posts the results converted by
 * CollectionsKt.toList. Null results post null.
 */
public final class LiveDataSetter extends Lambda implements Function1 {
    public final int kind;
    /**
     * Written with setValue, which LiveData only permits on the main thread, so invoke must run
     * there.
     */
    public final androidx.lifecycle.MediatorLiveData target;

    public LiveDataSetter(androidx.lifecycle.MediatorLiveData target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        androidx.lifecycle.MutableLiveData liveData = this.target;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Both outer branches are identical; the inner switch on the same kind picks what is
        // posted.
        switch (kind) {
            case 0:
                {
                    io.realm.x_2 results = (c0_2) it;
                    switch (kind) {
                        case 0:
                            // The cast to Event throws ClassCastException if the results hold
                            // another model type.
                            liveData.setValue(results != null ? (Event) results.first(null) : null);
                            break;
                        default:
                            // CollectionsKt.toList builds a separate List, so which items are in
                            // the posted value is fixed at the time it is posted.
                            liveData.setValue(results != null ? CollectionsKt.toList(results) : null);
                    }
                }
                break;
            default:
                {
                    io.realm.x_2 results = (c0_2) it;
                    switch (kind) {
                        case 0:
                            liveData.setValue(results != null ? (Event) results.first(null) : null);
                            break;
                        default:
                            liveData.setValue(results != null ? CollectionsKt.toList(results) : null);
                    }
                }
        }
        return unit;
    }
}
