// Stand-in for io.realm.RealmRecyclerViewAdapter (minified b0_2): a RecyclerView adapter over live results that
// redraws its list after each change while it is attached.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ChangeCallback;

import recycler.Adapter;
import recycler.BaseViewHolder;

public abstract class b0_2 extends Adapter<BaseViewHolder> {
    /** hasAutoUpdates. */
    public final boolean c = true;
    /** The results shown. */
    public c0_2 f;
    private final ChangeCallback listener = results -> a.b();

    public b0_2(c0_2 data) {
        this.f = data;
    }

    @Override
    public int getItemCount() {
        return m() ? f.size() : 0;
    }

    /** getItem: null when there is no such row. */
    public Object l(int index) {
        return m() && index >= 0 && index < f.size() ? f.get(index) : null;
    }

    /** isDataValid. */
    public boolean m() {
        return f != null;
    }

    /** Adds the listener to new results. */
    public void k(c0_2 results) {
        results.addChangeListener(listener);
    }

    /** Removes the listener from old results. */
    public void n(c0_2 results) {
        results.removeChangeListener(listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (c && m()) k(f);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (c && m()) n(f);
    }
}
