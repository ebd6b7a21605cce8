// Stand-in for io.realm.internal.OsSharedRealm: only its thread capabilities are read.
package io.realm.internal;

public final class OsSharedRealm {
    public final Y3.a_2 capabilities = new Y3.a_2();
}
