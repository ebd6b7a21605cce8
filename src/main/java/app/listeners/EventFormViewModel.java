/*
 * View model for billing state. Purchases and SKU details come from the app repository, and
 * single-fire events carry results out to observers. purchaseState is derived from purchases and
 * is true while any purchase's first SKU is a premium or annual subscription. launchBillingFlow
 * first checks the current purchases. If a subscription is already held, it posts that SKU name.
 * Otherwise it builds flow parameters for the requested SKU and posts them on billing.
 */
package app.listeners;

import android.app.Application;
import android.text.TextUtils;

import app.jalsatia.maxbet_android.MaxbetApp;

import billing.SubscriptionOption;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import livedata.SingleLiveEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventFormViewModel
extends androidx.lifecycle.AndroidViewModel {
    /**
     * Both lists are the repository's own LiveData objects, so updates made there reach observers
     * of this model.
     */
    public final androidx.lifecycle.MutableLiveData purchases;
    public final androidx.lifecycle.MutableLiveData skuDetails;
    public final SingleLiveEvent billing;
    public final SingleLiveEvent pendingLaunch;
    public final SingleLiveEvent premiumSubscription;
    public final SingleLiveEvent pendingRequests;
    /**
     * Mapped by PREMIUM_FILTER, so an empty purchase list yields false.
     */
    public final androidx.lifecycle.MediatorLiveData purchaseState;
    public EventFormViewModel(Application application) {
        super(application);
        MaxbetApp app = (MaxbetApp) application;
        this.purchases = app.getRepository().purchases;
        this.skuDetails = app.getRepository().skuDetails;
        this.billing = new SingleLiveEvent();
        this.pendingLaunch = new SingleLiveEvent();
        this.premiumSubscription = new SingleLiveEvent();
        this.pendingRequests = new SingleLiveEvent();
        this.purchaseState = w4.x_2.v(this.purchases, PurchaseListMapper.PREMIUM_FILTER);
    }

    /**
     * Exactly one outcome is posted, or none: a held subscription name on premiumSubscription, or
     * billing parameters on billing. Nothing is posted when there are no SKU details for
     * option.sku.
     */
    public final void launchBillingFlow(SubscriptionOption option) {
        List purchaseList = (List) this.purchases.getValue();
        if (purchaseList != null) {
            Iterable iterable = (Iterable) purchaseList;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    // Only the first SKU of each purchase is compared, and CollectionsKt.first
                    // throws NoSuchElementException if a purchase lists no SKUs.
                    if (Intrinsics.areEqual(CollectionsKt.first(((Purchase) item).a()), "premium_subscription")) {
                        this.premiumSubscription.postValue("premium_subscription");
                        return;
                    }
                }
            }
        }
        // This second pass runs only when no premium purchase was found, so a user holding both
        // subscriptions gets "premium_subscription".
        List annualList = (List) this.purchases.getValue();
        if (annualList != null) {
            Iterable iterable = (Iterable) annualList;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    if (Intrinsics.areEqual(CollectionsKt.first(((Purchase) item).a()), "annual_subscription")) {
                        this.premiumSubscription.postValue("annual_subscription");
                        return;
                    }
                }
            }
        }
        // When the map is null or has no entry for option.sku, the method returns without posting.
        Map map = (Map) this.skuDetails.getValue();
        if (map != null) {
            SkuDetails details = (SkuDetails) map.get(option.sku);
            if (details != null) {
                ArrayList<SkuDetails> skuList = new ArrayList<>();
                skuList.add(details);
                // With the single-element list built here, every check below passes: the list is
                // not empty, it holds no null, and the size > 1 branch is skipped.
                boolean hasDetails = !skuList.isEmpty();
                if (!hasDetails) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (!hasDetails) {
                    throw null;
                }
                if (skuList.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (skuList.size() > 1) {
                    SkuDetails first = skuList.get(0);
                    String type = first.a();
                    int size = skuList.size();
                    for (int index = 0; index < size; index++) {
                        SkuDetails other = skuList.get(index);
                        if (!type.equals("play_pass_subs") && !other.a().equals("play_pass_subs")
                                && !type.equals(other.a())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String packageName = first.b.optString("packageName");
                    int packageCount = skuList.size();
                    for (int index = 0; index < packageCount; index++) {
                        SkuDetails other = skuList.get(index);
                        if (!type.equals("play_pass_subs") && !other.a().equals("play_pass_subs")
                                && !packageName.equals(other.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                h1.f_2 params = new h1.f_2();
                // Set true when the one SKU's details carry a non-empty packageName.
                params.a = hasDetails && !skuList.get(0).b.optString("packageName").isEmpty();
                params.b = null;
                params.c = null;
                // Both arguments are null, so hasOldSku is 0 and hasExternalId is false, and the
                // exception below cannot fire with these values.
                int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalId = !TextUtils.isEmpty(null);
                if (hasOldSku != 0 && hasExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                f.j_2 updateParams = new f.j_2();
                updateParams.x = null;
                updateParams.v = 0;
                updateParams.w = 0;
                updateParams.y = null;
                params.d = updateParams;
                params.f = new ArrayList<>(skuList);
                params.g = false;
                params.e = com.google.android.gms.internal.play_billing.j_2.y;
                // postValue delivers on the main thread, so this method can be called from any
                // thread.
                this.billing.postValue(params);
                return;
            }
        }
    }
}
