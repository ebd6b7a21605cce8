// Stand-in for io.realm.internal.OsResults.Iterator (minified s_2): one pass over the rows as they were at its start.
package io.realm.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class s_2 implements Iterator<Object> {
    private final List<Object> rows;
    private int index;

    protected s_2(OsResults results) {
        this.rows = results.rows();
    }

    @Override
    public boolean hasNext() {
        return index < rows.size();
    }

    @Override
    public Object next() {
        if (index >= rows.size()) throw new NoSuchElementException();
        return rows.get(index++);
    }
}
