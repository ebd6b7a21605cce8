// Stand-in for io.realm.RealmList: a plain list; managed objects hold lists of managed objects, and a deleted object
// leaves every list that held it.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
