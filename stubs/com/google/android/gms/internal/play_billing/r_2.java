// Stand-in for Play Billing's internal helper (minified r_2): response bundle reading and warning logs.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class r_2 {
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "no response bundle");
            return 6;
        }
        // A non-Integer code gives 0 here; the library logs and returns 6.
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
