/*
 * Lists summary rows computed from a set of event results. Position 0 uses a single-text row;
 * every other position uses a two-text row with a string-resource title and a computed value. The
 * row count comes from the fixed Summaries.ITEMS list, not from the results. Values are recomputed
 * from the realm field on each bind, so a newly assigned realm shows in rows bound after it.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContexts;

import collections.ListUtils;

import io.realm.RealmResults;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import summary.Summaries;
import summary.SummaryRow;

import app.jalsatia.maxbet_android.R;

public final class SummaryListAdapter extends AdapterBase {
    /**
     * The results that every summary value is computed from.
     */
    public RealmResults realm;

    @Override
    public final int getItemCount() {
        int size;
        // The count is fixed by ITEMS, so it stays the same when the results are empty.
        size = Summaries.ITEMS.size();
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 maps to type 1 (single row); every other position maps to type 0.
        return i != 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        if (holder instanceof SingleTextViewHolder) {
            SummaryRow row = Summaries.itemAt(position, realm);
            SingleTextViewHolder singleHolder = (SingleTextViewHolder) holder;
            String label = row.label;
            TextView labelView = singleHolder.label;
            labelView.setText(label);
            Number color = row.color;
            // A null color keeps the TextView's existing text color.
            if (color != null) {
                labelView.setTextColor(color.intValue());
            }
        } else if (holder instanceof DoubleTextViewHolder) {
            DoubleTextViewHolder doubleHolder = (DoubleTextViewHolder) holder;
            // ITEMS holds string resource ids by position; getOrNull gives null past the end, and
            // setText(null) shows empty text.
            Number titleRes = (Integer) ListUtils.getOrNull(position, Summaries.ITEMS);
            String title;
            if (titleRes != null) {
                int resId = titleRes.intValue();
                title = AppContexts.current().getString(resId);
            } else {
                title = null;
            }
            doubleHolder.label.setText(title);
            // The computed value goes in the detail view, below the resource title.
            SummaryRow row = Summaries.itemAt(position, realm);
            String label = row.label;
            TextView detail = doubleHolder.detail;
            detail.setText(label);
            Number color = row.color;
            if (color != null) {
                detail.setTextColor(color.intValue());
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 comes only from position 0, so only that position inflates the single-row layout.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.analytics_single_row, parent, false);
            return new SingleTextViewHolder(view);
        }
        View view = inflater.inflate(R.layout.analytics_double_row, parent, false);
        return new DoubleTextViewHolder(view);
    }
}
