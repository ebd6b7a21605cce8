// Stand-in for ConstraintLayout's BasicMeasure.Measurer.
package measure;

import layout.Widget;

public interface Measurer {
    void measure(Widget widget, Measurement measurement);
}
