// Stand-in for MPAndroidChart's XAxis (renamed chartaxis.HorizontalAxis): labels under the bars.
package chartaxis;

public class HorizontalAxis {
    public p1.c_2 valueFormatter;
    public int labelPosition; // 2 = bottom; BarChart draws the labels at the bottom
    public float granularity = 1f;
    public boolean granularityEnabled;
    public boolean forceLabels;
}
