// Stand-in for ConstraintLayout's solver ConstraintWidgetContainer (only the members VariantHolder.kt uses).
package layout;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    public void layout() {
    }

    public static class DependencyGraph {
        public boolean invalidated;
    }
}
