// Stand-in for MPAndroidChart's Utils (renamed chartutil.ChartUnits): dp to pixels.
package chartutil;

import android.content.res.Resources;

public final class ChartUnits {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
