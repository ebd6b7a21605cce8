package io.realm;

import java.util.concurrent.ExecutorService;

/** The Realm references a thread still holds open, such as a worker's once its job is done. */
public final class OpenRealms {
    public static int on(ExecutorService thread) throws Exception {
        return thread.submit(() -> {
            Realm realm = ObjectStore.INSTANCE.local.get();
            return realm == null || realm.closed ? 0 : realm.refs;
        }).get();
    }
}
