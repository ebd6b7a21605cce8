// Stand-in for MPAndroidChart's YAxis (renamed chartaxis.VerticalAxis): value range, labels and limit lines.
package chartaxis;

import java.util.ArrayList;
import java.util.List;

public class VerticalAxis {
    public boolean enabled = true;
    public boolean customMinimum;
    public boolean customMaximum;
    public float minimum;
    public float maximum;
    public float range;
    public p1.c_2 valueFormatter;
    public final List<ThresholdLine> limitLines = new ArrayList<>();
}
