// Stand-in for io.realm.RealmResults (minified c0_2): the live results and their change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.ChangeCallback;

public class c0_2<E> extends OrderedRealmCollectionImpl<E> {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private List<Object> delivered;

    c0_2(BaseRealm realm, OsResults results, Class<E> classSpec, String className) {
        super(realm, results, classSpec, className);
    }

    /** The listener is told after each commit that changes these results, on the Looper of the thread that adds it. */
    public void addChangeListener(ChangeCallback listener) {
        if (listeners.isEmpty()) {
            delivered = new ArrayList<>(osResults.rows());
            osResults.store.observe(this, true);
        }
        Looper looper = Looper.myLooper();
        listeners.add(new Listener(listener, looper != null ? new Handler(looper) : null));
    }

    public void removeChangeListener(ChangeCallback listener) {
        listeners.removeIf(l -> l.callback == listener);
        if (listeners.isEmpty()) {
            osResults.store.observe(this, false);
        }
    }

    /** Called by the store at a commit: true when the rows or one of them changed since the last delivery. */
    boolean refresh(Set<Object> touched) {
        List<Object> now = osResults.rows();
        boolean changed = delivered == null || delivered.size() != now.size();
        for (int i = 0; !changed && i < now.size(); i++) {
            changed = delivered.get(i) != now.get(i) || touched.contains(now.get(i));
        }
        delivered = new ArrayList<>(now);
        return changed;
    }

    @SuppressWarnings("unchecked")
    void deliver() {
        for (Listener l : listeners) {
            if (l.handler == null || l.handler.getLooper() == Looper.myLooper()) {
                l.callback.onChange(this);
            } else {
                l.handler.post(() -> {
                    if (listeners.contains(l)) l.callback.onChange(this);
                });
            }
        }
    }

    private static final class Listener {
        final ChangeCallback callback;
        final Handler handler;

        Listener(ChangeCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }
    }
}
