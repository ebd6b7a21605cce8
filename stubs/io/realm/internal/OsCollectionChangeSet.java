// Stand-in for io.realm.internal.OsCollectionChangeSet: only whether it is the first async callback is read.
package io.realm.internal;

public class OsCollectionChangeSet {
    private final boolean firstAsyncCallback;

    public OsCollectionChangeSet(boolean firstAsyncCallback) {
        this.firstAsyncCallback = firstAsyncCallback;
    }

    /** isFirstAsyncCallback. */
    public boolean d() {
        return firstAsyncCallback;
    }
}
