// Stand-in for MPAndroidChart's BarEntry (renamed chartdata.BarPoint): a bar at x whose height is y.
package chartdata;

public class BarPoint extends ChartPoint {
}
