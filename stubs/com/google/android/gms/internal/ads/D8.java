// Stand-in for Google Mobile Ads internal flags (minified D8): background initialization is off.
package com.google.android.gms.internal.ads;

public final class D8 {
    public static final Y7 a = new Y7(Boolean.FALSE);
    public static final Y7 b = new Y7(Boolean.FALSE);
}
