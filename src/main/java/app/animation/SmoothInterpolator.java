package app.animation;

public final class SmoothInterpolator extends TypedHelper{

    public SmoothInterpolator(Object obj) {
        // This goes through TypedHelper(Object), so the mode is always 0.
        super(obj);
    }

    @Override
    public final float interpolate(float value, float fraction) {
        return motion.MotionMath.lerp(0.4f, 1.0f, value);
    }
}
