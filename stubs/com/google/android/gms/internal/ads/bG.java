// Stand-in for R8 string outlines kept under the name bG.
package com.google.android.gms.internal.ads;

public final class bG {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String x(String first, String second) {
        return first + second;
    }

    // Outline of a discarded product-list value; nothing to do with it.
    public static void u(Object value) {
    }
}
