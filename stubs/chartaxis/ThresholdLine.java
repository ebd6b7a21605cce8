// Stand-in for MPAndroidChart's LimitLine (renamed chartaxis.ThresholdLine): a horizontal line at y = limit.
package chartaxis;

import android.graphics.Paint;

public class ThresholdLine {
    public float limit;
    public float lineWidth;
    public int lineColor;
    public Paint.Style textStyle;
    public String label;
    public int labelPosition;
}
