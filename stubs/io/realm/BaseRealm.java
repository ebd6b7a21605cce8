// Stand-in for io.realm.BaseRealm (the real name of e_2).
package io.realm;

public abstract class BaseRealm extends e_2 {
    private final RealmSchema schema = new RealmSchema();

    BaseRealm(ObjectStore store) {
        super(store);
    }

    public void checkIfValid() {
        b();
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
