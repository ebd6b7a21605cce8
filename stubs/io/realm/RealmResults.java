// Stand-in for io.realm.RealmResults (real name; c0_2 holds the work).
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends c0_2<E> {
    public RealmResults(BaseRealm realm, OsResults results, String className) {
        super(realm, results, null, className);
    }

    public RealmResults(BaseRealm realm, OsResults results, Class<E> classSpec) {
        super(realm, results, classSpec, null);
    }
}
