// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout whose children are one row per adapter item,
// created and bound by the adapter, rebound when the adapter's observable says the data changed; drag-scrolls vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import decoration.ItemDecoration;
import recycler.Adapter;
import recycler.ViewHolderBase;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final ArrayList<ViewHolderBase> holders = new ArrayList<>();
    private final ArrayList<Integer> holderTypes = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final Runnable dataObserver = this::bindRows;
    private final Rect offsets = new Rect();
    private final int touchSlop;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.a.unregister(dataObserver);
            adapter.onDetachedFromRecyclerView(this);
        }
        removeAllViews();
        holders.clear();
        holderTypes.clear();
        adapter = newAdapter;
        if (adapter != null) {
            adapter.a.register(dataObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        // Every item gets a created and bound row at once, unlike RecyclerView, which creates and
        // binds only the rows on screen and recycles them.
        bindRows();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Only the orientation is taken, unlike RecyclerView, which hands measuring, layout and
        // scrolling to the layout manager.
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    /** addItemDecoration */
    public void g(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    /** One row per item: holders are reused while the view type at a position stays the same. */
    @SuppressWarnings("unchecked")
    private void bindRows() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (i == holders.size() || holderTypes.get(i) != type) {
                ViewHolderBase holder = adapter.onCreateViewHolder(this, type);
                if (i < holders.size()) {
                    removeViewAt(i);
                    holders.set(i, holder);
                    holderTypes.set(i, type);
                } else {
                    holders.add(holder);
                    holderTypes.add(type);
                }
                addView(holder.itemView, i);
            }
            adapter.onBindViewHolder(holders.get(i), i);
        }
        for (int i = holders.size() - 1; i >= count; i--) {
            removeViewAt(i);
            holders.remove(i);
            holderTypes.remove(i);
        }
        // Each data change scrolls back to the top here, whereas RecyclerView keeps the scroll
        // position.
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    private int verticalOffsets(View child) {
        int total = 0;
        for (ItemDecoration decoration : decorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, child, this);
            // Only top and bottom offsets count here, whereas RecyclerView applies left and right
            // offsets too.
            total += offsets.top + offsets.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getOrientation() == HORIZONTAL) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Rows take their full height; the list shows what fits and scrolls through the rest.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            contentHeight += verticalOffsets(getChildAt(i));
        }
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getOrientation() == HORIZONTAL) {
            return;
        }
        int shift = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = 0;
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, child, this);
                top += offsets.top;
            }
            child.offsetTopAndBottom(shift + top);
            shift += verticalOffsets(child);
        }
        scrollTo(0, Math.max(0, Math.min(getScrollY(), contentHeight - getHeight())));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            // Decorations draw over the rows here, whereas RecyclerView runs ItemDecoration.onDraw
            // before its children, so that drawing lies beneath them.
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > touchSlop) {
            dragging = true;
        }
        return dragging && contentHeight > getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentHeight <= getHeight()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int target = getScrollY() + Math.round(lastY - event.getY());
            scrollTo(0, Math.max(0, Math.min(target, contentHeight - getHeight())));
        }
        lastY = event.getY();
        return true;
    }
}
