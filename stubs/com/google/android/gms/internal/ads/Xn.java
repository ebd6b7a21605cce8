// Stand-in for Google Mobile Ads VideoController.VideoLifecycleCallbacks (minified Xn).
package com.google.android.gms.internal.ads;

public abstract class Xn {
}
