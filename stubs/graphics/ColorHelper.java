// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent.
package graphics;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        // Unlike ColorUtils, alpha isn't range-checked.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
