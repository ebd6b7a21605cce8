/*
 * Holds an empty set and an empty insertion-ordered map, with one shared instance in c.
 */
package e0;

import f4.q_2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class b_2 {
    public static final b_2 c = new b_2();
    public final Set a;
    public final LinkedHashMap b;

    public b_2() {
        q_2 emptySet = q_2.u;
        this.a = emptySet;
        this.b = new LinkedHashMap();
    }
}
