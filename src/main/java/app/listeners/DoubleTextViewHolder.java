/*
 * Caches the title and detail TextViews of an analytics double row, so SummaryListAdapter can bind
 * a resource title and a computed value without looking the views up again.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import recycler.ViewHolderBase;

import app.jalsatia.maxbet_android.R;

public final class DoubleTextViewHolder extends ViewHolderBase {
    public final TextView label;
    public final TextView detail;

    public DoubleTextViewHolder(View view) {
        super(view);
        View labelView = view.findViewById(R.id.analyticsTitle);
        this.label = (TextView) labelView;
        View detailView = view.findViewById(R.id.analyticsDetail);
        this.detail = (TextView) detailView;
    }
}
