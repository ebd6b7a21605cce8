// Stand-in for io.realm.RealmQuery: conditions on key paths (links included), the date range and the find methods.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsResults;

import java.util.Date;
import java.util.List;

public final class RealmQuery<E> {
    /** The realm. */
    public final BaseRealm a;
    /** The query so far. */
    public OsResults b;
    private final Class<E> type;

    RealmQuery(BaseRealm realm, Class<E> type) {
        this.a = realm;
        this.type = type;
        this.b = new OsResults(realm.store, type, o -> true, null);
    }

    /** equalTo. */
    public RealmQuery<E> c(String fieldPath, String value) {
        b = b.where(o -> {
            for (Object v : a.store.values(o, fieldPath)) {
                if (value == null ? v == null : value.equals(v)) return true;
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldPath, String value) {
        return c(fieldPath, value);
    }

    /** between on "date", both ends included. */
    public RealmQuery<E> a(Date start, Date end) {
        b = b.where(o -> {
            Date date = (Date) a.store.values(o, "date").get(0);
            return date != null && !date.before(start) && !date.after(end);
        });
        return this;
    }

    /** sort on "date", oldest first. */
    public RealmQuery<E> f() {
        b = b.sort("date", true);
        return this;
    }

    /** findAll. */
    public RealmResults<E> d() {
        a.b();
        return new RealmResults<>(a, b, type);
    }

    public RealmResults<E> findAll() {
        return d();
    }

    /** findFirst: null when nothing matches. */
    @SuppressWarnings("unchecked")
    public E e() {
        a.b();
        List<Object> rows = b.rows();
        return rows.isEmpty() ? null : (E) rows.get(0);
    }

    /** findAllAsync: the listeners added before this thread's Looper runs again hear of the first load. */
    public RealmResults<E> b(OsResults query, boolean loaded) {
        RealmResults<E> results = new RealmResults<>(a, query, type);
        if (!loaded) {
            new Handler(Looper.myLooper()).post(results::deliver);
        }
        return results;
    }
}
