// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (recycler.BaseViewHolder and u0.m0_2 extend it).
package recycler;

import android.view.View;

public abstract class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
