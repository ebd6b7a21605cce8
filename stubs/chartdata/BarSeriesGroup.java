// Stand-in for MPAndroidChart's BarData (renamed chartdata.BarSeriesGroup): the data sets, their joint bounds
// and the bar width in x units.
package chartdata;

import java.util.List;

public class BarSeriesGroup {
    public List<BarSeries> dataSets;
    public float barWidth;
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public float leftAxisMax;
    public float leftAxisMin;
    public float rightAxisMax;
    public float rightAxisMin;

    // Bounds over the sets that hold entries (each set's own bounds are already computed).
    public void recalculate() {
        yMax = xMax = leftAxisMax = rightAxisMax = -Float.MAX_VALUE;
        yMin = xMin = leftAxisMin = rightAxisMin = Float.MAX_VALUE;
        for (BarSeries series : dataSets) {
            if (series.entries.isEmpty()) {
                continue;
            }
            yMax = Math.max(yMax, series.yMax);
            yMin = Math.min(yMin, series.yMin);
            xMax = Math.max(xMax, series.xMax);
            xMin = Math.min(xMin, series.xMin);
            if (series.axisDependency == 1) {
                leftAxisMax = Math.max(leftAxisMax, series.yMax);
                leftAxisMin = Math.min(leftAxisMin, series.yMin);
            } else {
                rightAxisMax = Math.max(rightAxisMax, series.yMax);
                rightAxisMin = Math.min(rightAxisMin, series.yMin);
            }
        }
    }
}
