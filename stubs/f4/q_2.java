// Stand-in for kotlin.collections.EmptySet (minified f4.q_2): u = INSTANCE.
package f4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, this stub is not Serializable.
 */
public final class q_2 extends AbstractSet<Object> {
    public static final q_2 u = new q_2();

    private q_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
