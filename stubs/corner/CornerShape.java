// Stand-in for Material's CornerTreatment with its ShapePath (as the member type PathBuilder).
package corner;

import android.graphics.Path;

public class CornerShape {
    /** Builds the corner's path: interpolation 0..1 of the corner size. */
    public void applyTo(float interpolation, float size, PathBuilder path) {
        path.reset(0f, 180f, 90f);
    }

    public static class PathBuilder {
        public final Path path = new Path();

        public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
            path.reset();
            path.moveTo(0f, startY);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
