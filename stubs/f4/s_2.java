// Stand-in for kotlin.collections.IntIterator (minified f4.s_2): a() = nextInt().
package f4;

import java.util.Iterator;

public abstract class s_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
