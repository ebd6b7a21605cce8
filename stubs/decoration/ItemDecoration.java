// Stand-in for androidx.recyclerview.widget.DividerItemDecoration (and the RecyclerView.ItemDecoration base): a line under each row but the last.
package decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration {
    private Drawable divider;

    public ItemDecoration(Context context) {
    }

    /** Space added around the row (the list lays rows out with it). */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // The last attached child gets no space; DividerItemDecoration puts one under every row.
        outRect.set(0, 0, 0, parent.indexOfChild(view) < parent.getChildCount() - 1 ? dividerHeight(parent) : 0);
    }

    public void onDraw(Canvas canvas, RecyclerView parent) {
        int height = dividerHeight(parent);
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            int top = parent.getChildAt(i).getBottom();
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
            divider.draw(canvas);
        }
    }

    private int dividerHeight(RecyclerView parent) {
        if (divider == null) {
            TypedArray a = parent.getContext().obtainStyledAttributes(new int[] {android.R.attr.listDivider});
            divider = a.getDrawable(0);
            a.recycle();
            // Without a theme listDivider this draws a faint line; DividerItemDecoration draws
            // nothing.
            if (divider == null) {
                divider = new ColorDrawable(0x1f000000);
            }
        }
        return Math.max(1, divider.getIntrinsicHeight());
    }
}
