// Stand-in for Google Mobile Ads internal flag registry (minified d8); a(Context) loads flags, here none.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class d8 {
    public static final Y7 J9 = new Y7(Boolean.FALSE);

    public static void a(Context context) {
    }
}
