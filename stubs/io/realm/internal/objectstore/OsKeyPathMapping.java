// Stand-in for io.realm.internal.objectstore.OsKeyPathMapping: passed to sorts; field names are used as they are.
package io.realm.internal.objectstore;

public final class OsKeyPathMapping {
}
