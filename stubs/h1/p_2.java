// Stand-in for Play Billing's BillingLogger (minified h1.p_2); h1.a_2 is its implementation.
package h1;

import com.google.android.gms.internal.play_billing.M0_2;

public interface p_2 {
    void a(M0_2 entry);
}
