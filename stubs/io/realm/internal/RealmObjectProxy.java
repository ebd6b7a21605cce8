// Stand-in for io.realm.internal.RealmObjectProxy; the store keeps plain model objects, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void b();
}
