package binding;

import android.view.View;

/**
 * A list row's view binding: its root view (bindings.SharedBinding adds the row's views).
 */
public class ItemBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }
}
