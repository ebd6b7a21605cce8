// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the Realm adapters use (same as recycler.ViewHolderBase).
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends ViewHolderBase {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
