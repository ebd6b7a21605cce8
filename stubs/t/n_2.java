// Stand-in for an R8-merged iterator (minified t.n_2); kind 1 is core-ktx ViewGroup.iterator() over the children.
package t;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class n_2 implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public n_2(int kind, ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
