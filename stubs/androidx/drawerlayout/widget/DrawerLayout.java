// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose first child is the content and whose
// child with android:layout_gravity start (or end) is a drawer, hidden until opened; a tap outside an open drawer, or the
// activity's back, closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();
    private int scrimColor = 0x99000000;
    private final BooleanSupplier closeOnBack = () -> {
        for (int i = 0; i < getChildCount(); i++) {
            if (edge(getChildAt(i)) != 0) {
                setOpen(getChildAt(i), false);
            }
        }
        return true;
    };

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface DrawerListener {
        default void onDrawerSlide(View drawerView, float slideOffset) {
        }

        default void onDrawerOpened(View drawerView) {
        }

        default void onDrawerClosed(View drawerView) {
        }
    }

    /** addDrawerListener */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    private int edge(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (edge(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** findDrawerWithGravity */
    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (edge(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** isDrawerOpen(View) */
    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setOpen(f(gravity), true);
    }

    public void closeDrawer(int gravity) {
        setOpen(f(gravity), false);
    }

    private void setOpen(View drawer, boolean open) {
        if (drawer == null || o(drawer) == open) {
            return;
        }
        // Opening and closing happen at once with no slide, so listeners get a single
        // onDrawerSlide of 0 or 1 instead of the real class's run of offsets, and there is no
        // onDrawerStateChanged.
        drawer.setVisibility(open ? VISIBLE : GONE);
        drawer.bringToFront();
        ((d.n_2) getContext()).backCallbacks.remove(closeOnBack);
        if (open) {
            ((d.n_2) getContext()).backCallbacks.add(closeOnBack);
        }
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, open ? 1f : 0f);
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (edge(child) != 0 && o(child)) {
            // The scrim fills the whole canvas at full strength, where the real class scales its
            // alpha with the slide offset.
            canvas.drawColor(scrimColor);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edge(child) != 0 && o(child)) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && (event.getX() < child.getLeft() || event.getX() >= child.getRight())) {
                    setOpen(child, false);
                }
                // Any release outside the open drawer closes it, even after a drag, where the real
                // class closes it only on a tap.
                return event.getX() < child.getLeft() || event.getX() >= child.getRight();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < getChildCount(); i++) {
                if (edge(getChildAt(i)) != 0) {
                    setOpen(getChildAt(i), false);
                }
            }
        }
        return true;
    }
}
