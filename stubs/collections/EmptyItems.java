// Stand-in for kotlin.collections.EmptyList: INSTANCE is the empty, unmodifiable list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
