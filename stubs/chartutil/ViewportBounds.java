// Stand-in for MPAndroidChart's ViewPortHandler (renamed chartutil.ViewportBounds): the chart's size, its content
// area, and the window of x values shown (left edge and range), kept within the data.
package chartutil;

import android.graphics.RectF;

public final class ViewportBounds {
    public float chartWidth;
    public float chartHeight;
    public final RectF content = new RectF();
    public float left;
    public float range = 1f;
    private float minX;
    private float maxX;

    public void setXBounds(float minX, float maxX, float maxRange) {
        this.minX = minX;
        this.maxX = maxX;
        range = Math.min(maxX - minX, maxRange);
        moveLeftTo(left);
    }

    public void moveLeftTo(float x) {
        left = Math.max(minX, Math.min(x, maxX - range));
    }
}
