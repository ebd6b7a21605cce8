/*
 * Renders a float as text using the shared Formatters.numberFormat, as p1.c_2's a(float) override.
 */
package app.chart;

import util.Formatters;

import kotlin.jvm.internal.Intrinsics;

public final class NumberTextFormatter extends p1.c_2 {
    @Override
    public final String a(float f) {
        String format = Formatters.numberFormat.format(Float.valueOf(f));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
