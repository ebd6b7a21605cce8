// Stand-in for Google Mobile Ads' mediation adapter creator (minified vb).
package com.google.android.gms.internal.ads;

public final class vb {
}
