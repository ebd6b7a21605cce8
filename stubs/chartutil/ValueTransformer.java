// Stand-in for MPAndroidChart's Transformer (renamed chartutil.ValueTransformer): chart values to pixels in the
// viewport's content area.
package chartutil;

public final class ValueTransformer {
    private final ViewportBounds viewport;
    private float yMin;
    private float yRange = 1f;

    public ValueTransformer(ViewportBounds viewport) {
        this.viewport = viewport;
    }

    public void setYRange(float min, float max) {
        yMin = min;
        yRange = max - min;
    }

    public float pixelX(float x) {
        return viewport.content.left + (x - viewport.left) / viewport.range * viewport.content.width();
    }

    public float pixelY(float y) {
        return viewport.content.bottom - (y - yMin) / yRange * viewport.content.height();
    }
}
