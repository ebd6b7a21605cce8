// Stand-in for an R8-merged static helper class: kizitonwose CalendarView's LocalDate.yearMonth and ViewGroup.inflate
// extensions, and Kotlin's lazy {}.
package w2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class z3_2 {
    /** yearMonth */
    public static D4.m_2 m(D4.g_2 date) {
        return time.LocalDay.of(date.u, date.v);
    }

    /** inflate(layoutRes, attachToRoot = false) */
    public static View n(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /** lazy */
    public static Lazy p(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
