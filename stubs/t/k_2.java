// Stand-in for androidx.collection.SimpleArrayMap (minified t.k_2): insertion-ordered map, w = size,
// h(i) = keyAt, j(i) = valueAt.
package t;

import java.util.ArrayList;

public class k_2 {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    public int w;

    public k_2() {
        this(0);
    }

    public k_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        // Appended, so indices follow insertion; SimpleArrayMap orders them by key hash code.
        keys.add(key);
        values.add(value);
        w = keys.size();
        return null;
    }

    public Object h(int index) {
        return keys.get(index);
    }

    public Object j(int index) {
        return values.get(index);
    }
}
