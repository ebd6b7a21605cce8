// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class Adapter<VH extends ViewHolderBase> {
    /** The adapter's observable: a.b() tells every attached list that the data changed. */
    public final Observable a = new Observable();

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1L;
    }

    /** setHasStableIds(true). */
    public final void j() {
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public static final class Observable {
        private final ArrayList<Runnable> observers = new ArrayList<>();

        public void register(Runnable observer) {
            // Accepts null and duplicates; the library's registerObserver throws on both.
            observers.add(observer);
        }

        public void unregister(Runnable observer) {
            observers.remove(observer);
        }

        /** notifyChanged */
        public void b() {
            // Calls observers in registration order; the library goes in reverse.
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }
}
