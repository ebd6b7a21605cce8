// Stand-in for Google Mobile Ads' binder wrapper around VideoLifecycleCallbacks.
package videoads;

import com.google.android.gms.internal.ads.Xn;

public final class LifecycleCallbacksAdapter {
    public LifecycleCallbacksAdapter(Xn callbacks) {
    }
}
