// Stand-in for the Play Billing getBuyIntentExtraParams request (minified h1.k_2); answered like h1.l_2.
package h1;

import android.os.Bundle;

public class k_2 extends l_2 {
    public k_2(b_2 client, int requestVersion, String sku, String type, f_2 params, Bundle extras) {
        super(client, sku, type, 0);
    }
}
