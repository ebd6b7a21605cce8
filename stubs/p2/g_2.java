// Stand-in for an R8-merged static class: kotlin CollectionsKt.throwIndexOverflow (G), ResultKt.throwOnFailure (H),
// listOf(element) (t), and Material MaterialColors.getColor (j) / layer (s).
package p2;

import android.util.TypedValue;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    /** Always throws: an index counter overflowed. */
    public static void G() {
        throw new ArithmeticException("index too large");
    }

    /** Rethrows the exception of a failed kotlin.Result value; does nothing for a success value. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> t(T element) {
        return Collections.singletonList(element);
    }

    /** The colour the view's theme gives the attribute; opaque black when the theme lacks it. */
    public static int j(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0xFF000000;
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Composites `overlay`, its alpha scaled by `alpha`, over `base`. */
    public static int s(float alpha, int base, int overlay) {
        float oa = ((overlay >>> 24) / 255f) * alpha;
        float ba = (base >>> 24) / 255f;
        float a = oa + ba * (1 - oa);
        if (a == 0) {
            return 0;
        }
        int r = channel(overlay >> 16, base >> 16, oa, ba, a);
        int g = channel(overlay >> 8, base >> 8, oa, ba, a);
        int b = channel(overlay, base, oa, ba, a);
        return Math.round(a * 255) << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int overlay, int base, float oa, float ba, float a) {
        return Math.round(((overlay & 0xFF) * oa + (base & 0xFF) * ba * (1 - oa)) / a);
    }
}
