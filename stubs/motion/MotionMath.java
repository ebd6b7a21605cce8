// Stand-in for Material's AnimationUtils.lerp (int form, arguments ordered fraction, start, end).
package motion;

public final class MotionMath {
    public static int lerpInt(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
