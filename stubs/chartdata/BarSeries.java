// Stand-in for MPAndroidChart's BarDataSet (renamed chartdata.BarSeries): the entries and how they are drawn.
// The caller fills the fields; BarChart reads entries, colors, valueColors, the value text settings and the bounds.
package chartdata;

import android.graphics.Typeface;
import java.util.List;

public class BarSeries {
    public List<ChartPoint> entries;
    public List<Integer> colors;
    public List<Integer> valueColors;
    public String label;
    public int axisDependency; // 1 = left axis
    public boolean highlightEnabled;
    public int highlightColor;
    public int highlightAlpha;
    public int form;
    public float formSize;
    public float formLineWidth;
    public boolean drawValues;
    public boolean drawIcons;
    public chartutil.PointOffset iconsOffset;
    public float valueTextSize;
    public Typeface valueTypeface;
    public p1.c_2 valueFormatter;
    public boolean visible;
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public int stackSize;
    public int shadowColor;
    public int borderColor;
    public String[] stackLabels;
}
