// Stand-in for io.realm.internal.android.AndroidCapabilities (minified Y3.a_2).
package Y3;

import android.os.Looper;

public final class a_2 {
    /** checkCanDeliverNotification: async queries need a Looper on this thread. */
    public void a(String message) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException(message);
        }
    }
}
