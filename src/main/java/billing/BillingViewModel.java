package billing;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import livedata.SingleLiveEvent;

import locks.LocalTime;

/**
 * The app's billing lifecycle, one per process (MaxbetApp.getRepository()). Registered on MainActivity's
 * lifecycle, it connects the billing client on create, then loads the two subscriptions' details and the
 * purchases the user owns; it ends the connection on destroy.
 */
public final class BillingViewModel implements LifecycleEventObserver, h1.i_2 {
    public static final LocalTime Companion = new LocalTime();
    public static volatile BillingViewModel instance;
    public static final List<String> SUBSCRIPTION_SKUS = Arrays.asList("premium_subscription", "annual_subscription");

    public final Application application;
    /** The purchases the user owns (List of Purchase). */
    public final MutableLiveData purchases = new MutableLiveData();
    /** The subscriptions' details by product id (Map of String to SkuDetails). */
    public final MutableLiveData skuDetails = new MutableLiveData();
    /** Each purchase update as it arrives (List of Purchase). */
    public final SingleLiveEvent needShowRewardAd = new SingleLiveEvent();
    public h1.b_2 billingClient;

    public BillingViewModel(Application application) {
        this.application = application;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            if (billingClient == null) {
                billingClient = new h1.b_2(application, this);
            }
            if (!billingClient.a()) {
                Log.d("BillingLifecycle", "BillingClient: Start connection...");
                billingClient.startConnection(result -> {
                    Log.d("BillingLifecycle", "onBillingSetupFinished: " + result.b + " " + result.c);
                    if (result.b == 0) {
                        querySkuDetails();
                        queryPurchases();
                    }
                });
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && billingClient != null && billingClient.a()) {
            billingClient.endConnection();
        }
    }

    public void querySkuDetails() {
        billingClient.querySkuDetails("subs", SUBSCRIPTION_SKUS, (result, details) -> {
            if (result.b != 0 || details == null) {
                Log.w("BillingLifecycle", "querySkuDetails: " + result.b + " " + result.c);
                return;
            }
            Map<String, SkuDetails> bySku = new LinkedHashMap<>();
            for (SkuDetails item : details) {
                bySku.put(item.b.optString("productId"), item);
            }
            skuDetails.setValue(bySku);
        });
    }

    public void queryPurchases() {
        billingClient.queryPurchases("subs", (result, owned) -> {
            if (result.b == 0 && owned != null) {
                processPurchases(owned);
            }
        });
    }

    /** PurchasesUpdatedListener: a finished purchase flow, or a change to what the user owns. */
    @Override
    public void a(h1.g_2 result, List purchaseList) {
        Log.d("BillingLifecycle", "onPurchasesUpdated: " + result.b + " " + result.c);
        if (result.b == 0 && purchaseList != null) {
            processPurchases(purchaseList);
        } else if (result.b == 1) {
            Log.i("BillingLifecycle", "onPurchasesUpdated: User canceled the purchase");
        }
    }

    private void processPurchases(List<Purchase> purchaseList) {
        needShowRewardAd.setValue(purchaseList);
        purchases.setValue(purchaseList);
    }
}
