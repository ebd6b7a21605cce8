package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;

/**
 * View binding of the bar chart layout (fragment_bar_chart): the root and the chart; variant is unused.
 */
public class ChartBinding {
    public final ConstraintLayout root;
    public final BarChart chart;

    public ChartBinding(ConstraintLayout root, int variant, BarChart chart) {
        this.root = root;
        this.chart = chart;
    }
}
