package layouts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the tag list row (tag_item).
 */
public class TagItemBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public TagItemBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }
}
