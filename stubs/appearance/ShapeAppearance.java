// Stand-in for Material's ElevationOverlayProvider (type only).
package appearance;

public class ShapeAppearance {
}
