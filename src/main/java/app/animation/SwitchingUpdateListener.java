/*
 * Applies each animation frame to one of two targets, picked by an integer mode: mode 0 sets a
 * DrawerLayout's scrim color, and any other mode sets the alpha of a ViewFadeController's view.
 */
package app.animation;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import widget.FadeController;
import widget.ViewFadeController;

public final class SwitchingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    /**
     * Cast to DrawerLayout when mode is 0 and to ViewFadeController otherwise; a mismatch throws
     * ClassCastException on the first frame.
     */
    public final Object target;

    public SwitchingUpdateListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Scrim color 0x99000000 with its alpha interpolated by the animated fraction.
                drawerLayout.setScrimColor(graphics.ColorHelper.withAlpha(-1728053248, motion.MotionMath.lerpInt(animator.getAnimatedFraction(), ScrimDefaults.alpha, 0)));
                return;
            default:
                FadeController holder = (ViewFadeController) this.target;
                // The animated value is used here, not the fraction, so the animator's own float
                // range becomes the view's alpha.
                float value = ((Float) animator.getAnimatedValue()).floatValue();
                holder.view.setAlpha(value);
                return;
        }
    }
}
