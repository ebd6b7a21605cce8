// Stand-in for MPAndroidChart's ViewPortJob (renamed chartjobs.ChartJob): work on the viewport, posted to the view.
package chartjobs;

import android.view.View;

public abstract class ChartJob implements Runnable {
    public chartutil.ViewportBounds viewport;
    public float xValue;
    public float yValue;
    public chartutil.ValueTransformer transformer;
    public View view;
}
