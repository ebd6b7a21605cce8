// Stand-in for Play Billing's logger (minified h1.a_2): a failure entry goes to the log.
package h1;

import android.util.Log;

import com.google.android.gms.internal.play_billing.M0_2;

public class a_2 implements p_2 {
    public void a(M0_2 entry) {
        Log.w("BillingClient", "API failure: reason " + entry.failureReason + ", api " + entry.apiType + ", code " + entry.result.b);
    }
}
