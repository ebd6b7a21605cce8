// Stand-in for io.realm.RealmSchema: only its key path mapping (e) is read, to sort.
package io.realm;

import io.realm.internal.objectstore.OsKeyPathMapping;

public final class RealmSchema {
    public final OsKeyPathMapping e = new OsKeyPathMapping();
}
