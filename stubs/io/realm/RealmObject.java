// Stand-in for io.realm.RealmObject: base of the models; a managed copy knows its store.
package io.realm;

public abstract class RealmObject {
    transient ObjectStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("object is not in the store");
        }
        store.delete(this);
    }
}
