// Stand-in for io.realm.RealmList (minified S_2).
package io.realm;

public class S_2<E> extends RealmList<E> {
    @SafeVarargs
    public S_2(E... objects) {
        super(objects);
    }
}
