package app.listeners;

import android.view.View;
import android.widget.TextView;

import recycler.ViewHolderBase;

public final class SingleTextViewHolder extends ViewHolderBase {
    public final TextView label;

    public SingleTextViewHolder(View view) {
        super(view);
        // The label is looked up once here so that binding does not search the view tree.
        View labelView = view.findViewById(2131230808);
        this.label = (TextView) labelView;
    }
}
