// Stand-in for io.realm.OrderedRealmCollectionImpl: a live list over an OsResults.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.List;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements x_2<E> {
    public final BaseRealm baseRealm;
    public final OsResults osResults;
    public final String className;
    public final Class<E> classSpec;

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults results, Class<E> classSpec, String className) {
        this.baseRealm = realm;
        this.osResults = results;
        this.classSpec = classSpec;
        this.className = className;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        // Unlike Realm, which checks the Realm is still open first, this stub reads rows
        // unchecked.
        return (E) osResults.rows().get(location);
    }

    @Override
    public int size() {
        return osResults.rows().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E first(E defaultValue) {
        List<Object> rows = osResults.rows();
        return rows.isEmpty() ? defaultValue : (E) rows.get(0);
    }
}
