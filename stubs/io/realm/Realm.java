// Stand-in for io.realm.Realm (real name; C_2 holds the work, every instance is a Realm).
package io.realm;

import java.util.Collection;

public class Realm extends C_2 implements java.io.Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(ObjectStore store) {
        super(store);
    }

    /** One instance per thread and file, counted; the first open of a new file runs the initial data transaction. */
    public static Realm getDefaultInstance() {
        RealmConfiguration config = defaultConfiguration;
        if (config == null) {
            throw new IllegalStateException("Realm.init was not called");
        }
        ObjectStore store = ObjectStore.INSTANCE;
        Realm realm = store.local.get();
        if (realm == null || realm.closed) {
            realm = new Realm(store);
            store.local.set(realm);
        }
        realm.refs++;
        if (store.takeInitialData()) {
            realm.D(config.initialData != null ? config.initialData : r -> { });
        }
        return realm;
    }

    public <E> RealmQuery<E> where(Class<E> type) {
        return H(type);
    }

    public void executeTransaction(Transaction transaction) {
        D(transaction);
    }

    public void insertOrUpdate(Collection<?> objects) {
        C(objects);
    }

    public void close() {
        if (--refs <= 0 && !closed) {
            if (inTransaction) cancelTransaction();
            closed = true;
        }
    }
}
