// Stand-in for the Play Billing getBuyIntent request (minified h1.l_2). With no Play Store, the stand-in
// service answers OK without a buy intent; ProxyBillingActivity then ends the flow unpaid.
package h1;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class l_2 implements Callable<Bundle> {
    public l_2(b_2 client, String sku, String type, int variant) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        response.putString("DEBUG_MESSAGE", "");
        return response;
    }
}
