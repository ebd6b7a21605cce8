// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton: a round ImageButton in the
// theme's accent colour showing its android:src icon.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(a.getColor(0, 0xff03dac5));
        a.recycle();
        setBackground(circle);
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        setPadding(padding, padding, padding, padding);
        setElevation(6 * density);
    }

    /** hide(animate) */
    public void d(boolean animate) {
        // The animate flag is ignored and visibility changes at once, while the Material button
        // scales and fades when animating.
        setVisibility(GONE);
    }

    /** show(animate) */
    public void f(boolean animate) {
        setVisibility(VISIBLE);
    }
}
