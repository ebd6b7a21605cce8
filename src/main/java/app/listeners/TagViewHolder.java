/*
 * Keeps a tag row's binding and hands its root ConstraintLayout to BaseViewHolder as the row's
 * item view.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.TagItemBinding;

import recycler.BaseViewHolder;

public final class TagViewHolder extends BaseViewHolder {
    public final TagItemBinding binding;

    public TagViewHolder(TagItemBinding tagItemBinding) {
        super((ConstraintLayout) tagItemBinding.root);
        this.binding = tagItemBinding;
    }
}
