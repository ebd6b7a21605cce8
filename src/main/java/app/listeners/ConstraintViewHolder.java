package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ItemBinding;
import u0.m0_2;

/**
 * The binding stays available through source, and its root is passed to the superclass.
 */
public final class ConstraintViewHolder extends m0_2 {
    public final ItemBinding source;

    public ConstraintViewHolder(ItemBinding itemBinding) {
        // Every binding variant has a ConstraintLayout as its root.
        super((ConstraintLayout) itemBinding.root);
        this.source = itemBinding;
    }
}
