// Stand-in for Play Billing BillingClientImpl (minified h1.b_2). No Play Store is reached: it connects at
// once, lists the app's two subscriptions with fixed prices, and owns no purchase. Only a test's call to
// setOwnedPurchases gives the user a purchase.
package h1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;

public class b_2 {
    private static final String[] CATALOGUE = {
        "{\"productId\":\"premium_subscription\",\"type\":\"subs\",\"title\":\"プレミアム (月額)\","
                + "\"price\":\"¥250\",\"price_amount_micros\":250000000,\"price_currency_code\":\"JPY\","
                + "\"subscriptionPeriod\":\"P1M\"}",
        "{\"productId\":\"annual_subscription\",\"type\":\"subs\",\"title\":\"プレミアム (年額)\","
                + "\"price\":\"¥2,400\",\"price_amount_micros\":2400000000,\"price_currency_code\":\"JPY\","
                + "\"subscriptionPeriod\":\"P1Y\"}"
    };
    private static List<Purchase> ownedPurchases = Collections.emptyList();
    private static b_2 connectedClient;

    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    /** Holds the PurchasesUpdatedListener in w. */
    public final Updates d = new Updates();
    public final Context e;
    public final p_2 f = new a_2();
    // Capabilities of the (absent) Play Store: everything but alternative billing.
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean t = false;
    private boolean ready;

    public b_2(Context context, i_2 purchasesUpdatedListener) {
        this.e = context.getApplicationContext();
        this.d.w = purchasesUpdatedListener;
    }

    public static final class Updates {
        public Object w;
    }

    public interface ConnectionListener {
        void onSetupFinished(g_2 result);
    }

    public interface SkuDetailsListener {
        void onSkuDetails(g_2 result, List<SkuDetails> details);
    }

    public interface PurchasesListener {
        void onPurchases(g_2 result, List<Purchase> purchases);
    }

    /** isReady */
    public boolean a() {
        return ready;
    }

    public void startConnection(ConnectionListener listener) {
        ready = true;
        connectedClient = this;
        c.post(() -> listener.onSetupFinished(q_2.j));
    }

    public void endConnection() {
        ready = false;
        if (connectedClient == this) {
            connectedClient = null;
        }
    }

    public void querySkuDetails(String type, List<String> skus, SkuDetailsListener listener) {
        ArrayList<SkuDetails> details = new ArrayList<>();
        try {
            for (String json : CATALOGUE) {
                SkuDetails item = new SkuDetails(json);
                if (item.a().equals(type) && skus.contains(item.b.optString("productId"))) {
                    details.add(item);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        c.post(() -> listener.onSkuDetails(ready ? q_2.j : q_2.k, ready ? details : null));
    }

    public void queryPurchases(String type, PurchasesListener listener) {
        List<Purchase> purchases = new ArrayList<>(ownedPurchases);
        c.post(() -> listener.onPurchases(ready ? q_2.j : q_2.k, ready ? purchases : null));
    }

    /** Hands a launch result to the PurchasesUpdatedListener, with no purchase. */
    public void d(g_2 result) {
        deliver(result, null);
    }

    private void deliver(g_2 result, List<Purchase> purchases) {
        i_2 listener = (i_2) d.w;
        if (listener != null) {
            c.post(() -> listener.a(result, purchases));
        }
    }

    /** Runs a service request; the stand-in service answers at once. */
    public Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** ProxyBillingActivity's report of how the launched flow ended. */
    public static void flowEnded(g_2 result) {
        b_2 client = connectedClient;
        if (client != null) {
            client.d(result);
        }
    }

    /** For tests only: the purchases the user owns from now on; a connected client hears of them at once. */
    public static void setOwnedPurchases(List<Purchase> purchases) {
        ownedPurchases = new ArrayList<>(purchases);
        b_2 client = connectedClient;
        if (client != null) {
            client.deliver(q_2.j, new ArrayList<>(ownedPurchases));
        }
    }
}
