// Stand-in for kotlin.collections.CollectionsKt.getOrNull (arguments (index, list) here) and removeFirst.
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object removeFirst(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
}
