/*
 * Keeps only the tag screen's list and toolbar. The root, the add button and variant are accepted
 * but dropped.
 */
package support;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the tag list layout (tag); variant is unused.
 */
public class TagBinding {
    public final RecyclerView itemList;
    public final Toolbar toolbar;

    /**
     * The add button must still be passed in second place, even though it is not stored.
     */
    public TagBinding(ConstraintLayout root, FloatingActionButton add, RecyclerView itemList, Toolbar toolbar, int variant) {
        this.itemList = itemList;
        this.toolbar = toolbar;
    }
}
