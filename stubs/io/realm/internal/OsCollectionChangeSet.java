// Stand-in for io.realm.internal.OsCollectionChangeSet: only whether it is the first async callback is read.
package io.realm.internal;

public class OsCollectionChangeSet {
    /** isFirstAsyncCallback. */
    public boolean d() {
        return false;
    }
}
