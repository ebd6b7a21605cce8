// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under the name HomeFragment uses (same as decoration.ItemDecoration).
package recycler;

import android.content.Context;

public class ListDivider extends decoration.ItemDecoration {
    public ListDivider(Context context) {
        super(context);
    }
}
