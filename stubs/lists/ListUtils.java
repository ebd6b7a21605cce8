// Stand-in for kotlin.collections.CollectionsKt.arrayListOf(vararg) and throwIndexOverflow().
package lists;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListUtils {
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        p2.g_2.G();
    }
}
