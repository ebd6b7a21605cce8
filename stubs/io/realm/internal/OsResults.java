// Stand-in for io.realm.internal.OsResults: a query over one table of the store (conditions and an order), looked at
// again whenever the store has changed.
package io.realm.internal;

import io.realm.ObjectStore;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Filters and sorts the store's objects in Java and recomputes the rows when the store version
 * moves, unlike Realm's OsResults, whose queries run in its native core.
 */
public final class OsResults {
    public final ObjectStore store;
    public final Class<?> type;
    private final Predicate<Object> condition;
    private final Comparator<Object> order;
    private List<Object> rows;
    private long seen;

    public OsResults(ObjectStore store, Class<?> type, Predicate<Object> condition, Comparator<Object> order) {
        this.store = store;
        this.type = type;
        this.condition = condition;
        this.order = order;
    }

    public OsResults where(Predicate<Object> more) {
        return new OsResults(store, type, o -> condition.test(o) && more.test(o), order);
    }

    public OsResults sort(String field, boolean ascending) {
        Comparator<Object> c = Comparator.comparing(o -> (Comparable) store.values(o, field).get(0),
                Comparator.nullsFirst(Comparator.<Comparable>naturalOrder()));
        return new OsResults(store, type, condition, ascending ? c : c.reversed());
    }

    /** sort on the date: 1 ascending, 2 descending. */
    public OsResults l(OsKeyPathMapping mapping, int sortOrder) {
        return sort("date", sortOrder == 1);
    }

    public void load() {
        rows();
    }

    public List<Object> rows() {
        synchronized (store) {
            if (rows == null || seen != store.version) {
                List<Object> found = new ArrayList<>();
                for (Object o : store.all(type)) {
                    if (condition.test(o)) found.add(o);
                }
                if (order != null) found.sort(order);
                rows = Collections.unmodifiableList(found);
                seen = store.version;
            }
            return rows;
        }
    }
}
