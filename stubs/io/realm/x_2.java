// Stand-in for io.realm.OrderedRealmCollection (minified x_2).
package io.realm;

import java.util.List;

public interface x_2<E> extends List<E> {
    /** The first element, or the given default when there is none. */
    E first(E defaultValue);
}
