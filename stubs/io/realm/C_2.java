// Stand-in for io.realm.Realm (minified C_2): init, default configuration, queries and write transactions.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class C_2 extends BaseRealm {
    /** The lock Realm.init runs under. */
    public static final Object D = new Object();
    static RealmConfiguration defaultConfiguration;
    boolean inTransaction;

    C_2(ObjectStore store) {
        super(store);
    }

    /** Realm.init. */
    public static void F(Context context) {
        // A null context fails here with a NullPointerException, unlike Realm.init, which throws
        // IllegalArgumentException for a null context.
        Context app = context.getApplicationContext();
        A = app != null ? app : context;
    }

    /** setDefaultConfiguration: the store reads the configured file now, as at each app start. */
    public static void G(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        ObjectStore.INSTANCE.load(configuration);
    }

    /** where. */
    public <E> RealmQuery<E> H(Class<E> type) {
        b();
        return new RealmQuery<>(this, type);
    }

    /** executeTransaction. */
    public void D(Realm.Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute((Realm) this);
        } catch (RuntimeException | Error e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    /** copyToRealmOrUpdate. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E B(E object) {
        b();
        return (E) store.upsert(object);
    }

    /** copyToRealmOrUpdate of many. */
    @SuppressWarnings("unchecked")
    public <E> List<E> C(Iterable<E> objects) {
        b();
        List<E> managed = new ArrayList<>();
        for (E o : objects) {
            managed.add((E) store.upsert((RealmObject) o));
        }
        return managed;
    }

    public void beginTransaction() {
        b();
        // A second begin on the same thread gets through here because the lock is reentrant,
        // whereas Realm throws IllegalStateException for a nested write transaction.
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        inTransaction = false;
        store.cancel();
    }
}
