/*
 * A view on I_2 that can tint itself from theme colors. When material theme colors are on, it
 * builds a ColorStateList for the four enabled and checked combinations from
 * colorControlActivated, colorOnSurface and colorSurface, and hands it to b_2.c. Turning them off
 * hands null instead.
 */
package app.ui.tint;

import T.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import o.I_2;

import p2.g_2;

import app.jalsatia.maxbet_android.R;

public final class TintedCompoundButton extends I_2 {
    /**
     * A negative attribute means that state is absent. Rows match in order, and the same order
     * fixes which tintColors entry applies to each row.
     */
    public static final int[][] TINT_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Built on first use and then reused by every later call.
     */
    public ColorStateList tintList;
    public boolean materialThemeColors;

    public TintedCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] tintColors = new int[TINT_STATES.length];
            int checkedColor = g_2.j(this, R.attr.colorControlActivated);
            int uncheckedColor = g_2.j(this, R.attr.colorOnSurface);
            int baseColor = g_2.j(this, R.attr.colorSurface);
            int i = 0;
            // Each state's color is blended over the base color with its own alpha
            tintColors[i++] = g_2.s(1f, baseColor, checkedColor);
            tintColors[i++] = g_2.s(0.54f, baseColor, uncheckedColor);
            // Disabled states use colorOnSurface at 0.38 whether checked or not, so checked and
            // unchecked look alike when disabled.
            tintColors[i++] = g_2.s(0.38f, baseColor, uncheckedColor);
            tintColors[i] = g_2.s(0.38f, baseColor, uncheckedColor);
            tintList = new ColorStateList(TINT_STATES, tintColors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.materialThemeColors && b_2.a(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.materialThemeColors = useMaterialThemeColors;
        ColorStateList colorStateList = useMaterialThemeColors ? getMaterialThemeColorsTintList() : null;
        b_2.c(this, colorStateList);
    }
}
