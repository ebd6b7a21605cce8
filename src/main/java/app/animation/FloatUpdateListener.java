/*
 * Each animation frame's float value is passed, with an end value fixed at construction, to the
 * owner's update method.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressAnimator owner;
    public final float endValue;

    public FloatUpdateListener(ProgressAnimator owner, float endValue) {
        this.owner = owner;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other boxed type fails this cast.
        float fraction = ((Float) animator.getAnimatedValue()).floatValue();
        owner.update(fraction, this.endValue);
    }
}
