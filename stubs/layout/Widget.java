// Stand-in for ConstraintLayout's solver ConstraintWidget (only the members VariantHolder.kt uses).
package layout;

public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public int[] matchDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int distance) {
        // hasBaseline is left unchanged, unlike ConstraintWidget, which sets it from whether the
        // distance is above zero.
        baselineDistance = distance;
    }
}
