// Stand-in for Play Billing's log-entry builder (minified h1.o_2).
package h1;

import com.google.android.gms.internal.play_billing.M0_2;

public final class o_2 {
    public static M0_2 b(int failureReason, int apiType, g_2 result) {
        return new M0_2(failureReason, apiType, result);
    }
}
