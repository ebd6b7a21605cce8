// Stand-in for io.realm.RealmConfiguration: the file, the initial data transaction and the object mediator (j).
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public final class RealmConfiguration {
    public final File file;
    public final Realm.Transaction initialData;
    public final RealmProxyMediator j = new RealmProxyMediator();

    RealmConfiguration(File file, Realm.Transaction initialData) {
        this.file = file;
        this.initialData = initialData;
    }
}
