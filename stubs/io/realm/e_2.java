// Stand-in for io.realm.BaseRealm (minified e_2): one thread's handle on an ObjectStore.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

public abstract class e_2 {
    /** The application context Realm.init keeps. */
    public static Context A;

    public final OsSharedRealm y = new OsSharedRealm();
    public final RealmConfiguration w;
    final ObjectStore store;
    boolean closed;
    int refs;

    e_2(ObjectStore store) {
        this.store = store;
        this.w = store.config;
    }

    /** checkIfValid. */
    public void b() {
        if (closed) {
            throw new IllegalStateException("realm is closed");
        }
    }
}
