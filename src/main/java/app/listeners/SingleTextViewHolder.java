/*
 * Holds the single TextView of an analytics single row, which SummaryListAdapter uses for position
 * 0 with the summary row's label and optional color.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import recycler.ViewHolderBase;

import app.jalsatia.maxbet_android.R;

public final class SingleTextViewHolder extends ViewHolderBase {
    public final TextView label;

    public SingleTextViewHolder(View view) {
        super(view);
        View labelView = view.findViewById(R.id.analyticsTotalText);
        this.label = (TextView) labelView;
    }
}
