// Stand-in for com.google.android.material.chip.Chip: a pill-shaped CheckBox without its box; its colour follows the
// selected (or checked) state, which the app sets itself (a click does not toggle it).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public Chip(Context context) {
        super(context);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        setPadding(Math.round(12 * density), Math.round(6 * density), Math.round(12 * density), Math.round(6 * density));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_selected}, pill(0xffb39ddb, density));
        background.addState(new int[] {android.R.attr.state_checked}, pill(0xffb39ddb, density));
        background.addState(new int[0], pill(0xffe0e0e0, density));
        setBackground(background);
    }

    private static GradientDrawable pill(int color, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(16 * density);
        return drawable;
    }

    @Override
    public void toggle() {
    }
}
