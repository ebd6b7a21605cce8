// Stand-in for MPAndroidChart's IndexAxisValueFormatter (renamed chartformat.LabelFormatter): label i for x = i.
package chartformat;

import java.util.List;

public final class LabelFormatter extends p1.c_2 {
    private final List<String> labels;

    public LabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String a(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
