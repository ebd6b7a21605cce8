// Stand-in for io.realm.RealmObject: base of the models; a managed copy knows its store.
package io.realm;

public abstract class RealmObject {
    transient ObjectStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(this);
    }
}
