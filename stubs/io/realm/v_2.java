// Stand-in for io.realm.OrderedRealmCollectionImpl.RealmCollectionIterator (minified v_2).
package io.realm;

import io.realm.internal.s_2;

public final class v_2 extends s_2 {
    public v_2(OrderedRealmCollectionImpl<?> collection) {
        super(collection.osResults);
    }
}
