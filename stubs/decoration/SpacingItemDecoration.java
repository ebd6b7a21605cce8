// Stand-in for the analytics list's spacing RecyclerView.ItemDecoration: 4dp above and below each row, no line.
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends ItemDecoration {
    public SpacingItemDecoration(Context context) {
        super(context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int space = Math.round(4 * parent.getResources().getDisplayMetrics().density);
        outRect.set(0, space, 0, space);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }
}
