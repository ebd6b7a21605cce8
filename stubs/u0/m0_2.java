// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (minified u0.m0_2; same as recycler.ViewHolderBase).
package u0;

import android.view.View;

public abstract class m0_2 extends recycler.BaseViewHolder {
    public m0_2(View itemView) {
        super(itemView);
    }
}
