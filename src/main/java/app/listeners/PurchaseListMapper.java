/*
 * Function over lists with two shared instances, where id picks the mapping. Id 0 reduces a
 * purchase list to a Boolean that says whether any purchase's first SKU is "premium_subscription"
 * or "annual_subscription". Any other id maps a list of tags to their titles, with null passing
 * through unchanged.
 */
package app.listeners;

import app.jalsatia.maxbet_android.model.Tag;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseListMapper
extends Lambda
implements Function1 {
    /**
     * EventFormViewModel derives purchaseState through this instance.
     */
    public static final PurchaseListMapper PREMIUM_FILTER = new PurchaseListMapper(0);
    public static final PurchaseListMapper TAG_TITLES = new PurchaseListMapper(1);
    public final int id;

    public PurchaseListMapper(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                // This branch needs a non-null list: a null fails the Collection test and then
                // throws NullPointerException in the loop.
                List list = (List) object;
                Iterable iterable = (Iterable) list;
                boolean hasSubscription = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Purchase purchase : (Iterable<Purchase>) iterable) {
                        // first() throws NoSuchElementException for a purchase with no SKUs.
                        String sku = (String) CollectionsKt.first(purchase.a());
                        if (!Intrinsics.areEqual(sku, "premium_subscription") && !Intrinsics.areEqual(sku, "annual_subscription")) {
                            continue;
                        }
                        hasSubscription = true;
                        break;
                    }
                }
                // A list whose only purchase has first SKU "annual_subscription" gives true, and
                // an empty list gives false.
                return hasSubscription;
            }
            default: {
                ArrayList<String> arrayList;
                List list = (List) object;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    // Capacity is the list's size, or 10 when the iterable is not a Collection.
                    arrayList = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Tag tag : (Iterable<Tag>) iterable) {
                        arrayList.add(tag.getTitle());
                    }
                } else {
                    arrayList = null;
                }
                return arrayList;
            }
        }
    }
}
