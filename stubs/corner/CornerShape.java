// Stand-in for Material's CornerTreatment with its ShapePath (as the member type PathBuilder).
package corner;

public class CornerShape {
    /** Builds the corner's path: interpolation 0..1 of the corner size. */
    public void applyTo(float interpolation, float size, PathBuilder path) {
    }

    public static class PathBuilder {
        public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        }

        public void lineTo(float x, float y) {
        }
    }
}
