// Stand-in for MPAndroidChart's MPPointF (renamed chartutil.PointOffset), only as the icons offset the code sets;
// the int is the constructor variant that R8 merged in. Icons are not drawn.
package chartutil;

public final class PointOffset {
    public PointOffset(int variant) {
    }
}
