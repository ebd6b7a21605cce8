/*
 * Starts a corner path from fraction times size with angles 180 and 90, then draws a line to the
 * point at that same distance along the x axis.
 */
package app.ui.support;

import corner.CornerShape;

public final class ArcTransform extends CornerShape {

    @Override
    public final void applyTo(float fraction, float size, PathBuilder path) {
        path.reset(fraction * size, 180.0f, 90.0f);
        double fractionValue = (double) fraction;
        double sizeValue = (double) size;
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (size * fraction, 0); for example,
        // fraction 0.5 and size 20 give (10, 0).
        path.lineTo((float) (Math.sin(Math.toRadians((double) 90.0f)) * sizeValue * fractionValue), (float) ((Math.sin(Math.toRadians((double) 0.0f)) * sizeValue) * fractionValue));
    }
}
