// Stand-in for io.realm.OrderedRealmCollection (minified x_2).
package io.realm;

import java.util.List;

public interface x_2<E> extends List<E> {
    /** The first element, or null when there is none (the callers test for null). */
    E first();
}
