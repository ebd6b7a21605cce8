// Stand-in for Play Billing's ProxyBillingActivity: there is no Play Store to buy from, so the flow ends at
// once as cancelled by the user, without a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h1.b_2.flowEnded(h1.q_2.a("The purchase was cancelled.", 1));
        finish();
    }
}
