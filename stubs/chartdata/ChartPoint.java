// Stand-in for MPAndroidChart's Entry (renamed chartdata.ChartPoint): one point at (x, y).
package chartdata;

public class ChartPoint {
    public float x;
    public float y;
    public Object data;
}
