// Stand-in for kotlin.collections.ArrayDeque (the NavController back stack): a list with last().
package collections;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class BackStack<E> extends ArrayList<E> {
    public E last() {
        if (isEmpty()) {
            throw new NoSuchElementException("back stack is empty");
        }
        return get(size() - 1);
    }
}
