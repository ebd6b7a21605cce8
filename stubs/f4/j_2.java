// Stand-in for kotlin.collections.CollectionsKt (minified f4.j_2): K = collectionSizeOrDefault(iterable, 10).
package f4;

import java.util.Collection;

public class j_2 {
    public static int K(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
