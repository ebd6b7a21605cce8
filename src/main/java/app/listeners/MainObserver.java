/*
 * Reacts to values posted to MainActivity's LiveData, and the kind given at construction chooses
 * one of five reactions. Kind 0 requests a review flow and hands the resulting task to a
 * CompleteListener. Kind 1 takes purchase parameters and runs the billing launch steps inline,
 * ending with a log of the final response code and debug message. Kind 2 opens a subscription page
 * for a given type, or a general one for null; kind 3 shows the force-update dialog; every other
 * kind selects the home item of the bottom navigation. Each branch checks that the stored activity
 * is non-null before using it.
 */
package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.jalsatia.maxbet_android.MainActivity;
import app.jalsatia.maxbet_android.R;

import billing.BillingViewModel;
import events.UiEvent;
import tasks.CompleteListener;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.bG;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Both fields are final, so an instance keeps one kind and one activity for its whole life.
 */
public final class MainObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 3 have their own cases, and any other value falls to
     * the home-tab branch.
     */
    public final int kind;
    public final MainActivity activity;

    /**
     * Takes the activity first and the kind second.
     */
    public MainObserver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        activity = mainActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Boxed -1, used only by the review branch as the error code in its failure message.
        Integer errorCode = -1;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                Boolean bool = (Boolean) value;
                int none = MainActivity.NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Falls back to the activity itself when no application context is returned.
                Context applicationContext = mainActivity.getApplicationContext();
                Context context = applicationContext == null ? mainActivity : applicationContext;
                f3.e_2 manager = new f3.e_2(context);
                Q0.e_2 wrapper = new Q0.e_2(manager);
                // The manager is read back through the wrapper's v field and cast to f3.e_2; the
                // wrapper itself is what the CompleteListener receives at the end of this branch.
                f3.e_2 reviewManager = (f3.e_2) wrapper.v;
                a2.d_2 logger = f3.e_2.c;
                // Logs the call together with the manager's b field through the static logger
                // f3.e_2.c.
                logger.a("requestInAppReview (%s)", reviewManager.b);
                z2.l_2 task;
                // With nothing in the manager's a field, no request is sent: the code logs that
                // the store app is missing or not the official version, and returns a task built
                // locally from an error status.
                if (reviewManager.a == null) {
                    Object[] noArgs = new Object[0];
                    // The error line is written only when the PlayCore tag is loggable at level 6,
                    // Android's ERROR priority.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                a2.d_2.b(logger.v, "Play Store app is either not installed or not the official version",
                                noArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = errorCode;
                    HashMap errorMessages = h3.a_2.a;
                    // The text after the code stays empty unless h3.a_2.a has an entry for -1. In
                    // that case it is that entry followed by a reference link whose anchor comes
                    // from h3.a_2.b. With no entry, the message reads "Review Error(-1): ".
                    formatArgs[1] = !errorMessages.containsKey(errorCode) ? ""
                            : (String) errorMessages.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) h3.a_2.b.get(errorCode) + ")";
                    String message = String.format(locale, "Review Error(%d): %s", formatArgs);
                    // The message goes into a Status with code -1, that status into a g2.j_2, and
                    // that into f on a fresh z2.l_2, which becomes this branch's task.
                    Status status = new Status(-1, message, null, null);
                    g2.j_2 exception = new g2.j_2(status);
                    task = new z2.l_2();
                    task.f(exception);
                } else {
                    // On the connected path, the completion source is added to connection.e while
                    // holding connection.f. Under the same lock, a Q0.c_2 built from the
                    // connection and the source is registered on the source's task through a.
                    z2.g_2 completionSource = new z2.g_2();
                    g3.j_2 connection = reviewManager.a;
                    g3.h_2 request = new g3.h_2(reviewManager, completionSource, completionSource, 2);
                    synchronized (connection.f) {
                        connection.e.add(completionSource);
                        completionSource.a.a(new Q0.c_2(connection, completionSource));
                    }
                    synchronized (connection.f) {
                        // connection.k counts calls with getAndIncrement; a previous value above
                        // zero only adds a debug-level (3) note, and the request is still posted.
                        if (connection.k.getAndIncrement() > 0) {
                            a2.d_2 connectionLogger = connection.b;
                            Object[] noArgs = new Object[0];
                            connectionLogger.getClass();
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore",
                                        a2.d_2.b(connectionLogger.v, "Already connected to the service.", noArgs));
                            }
                        }
                    }
                    // The review request is wrapped in a second g3.h_2 together with the
                    // connection and posted to the handler from connection.a(), so it runs there
                    // rather than in this call. The task handed back is completionSource.a.
                    g3.h_2 bindRequest = new g3.h_2(connection, completionSource, request, 0);
                    connection.a().post(bindRequest);
                    task = completionSource.a;
                }
                // Both paths assign task before this check, which names the call whose result it
                // is.
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // The listener gets kind 2, the wrapper and the activity, and is registered on the
                // task through a.
                task.a(new CompleteListener(wrapper, 2, mainActivity));
                return;
            }
            case 1: {
                MainActivity mainActivity = activity;
                h1.f_2 params = (h1.f_2) value;
                int none = MainActivity.NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null value ends this branch with nothing launched or logged.
                if (params != null) {
                    // The view model comes from the activity's lazy delegate, created on first
                    // access and reused after that.
                    BillingViewModel billingViewModel = (BillingViewModel) mainActivity.lazyViewModel.getValue();
                    billingViewModel.getClass();
                    h1.b_2 client = billingViewModel.billingClient;
                    // Reading billingClient while it is unset throws
                    // UninitializedPropertyAccessException naming billingClient; the same check
                    // repeats before the launch.
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // Readiness is only logged here; the launch steps below call a() again on the
                    // same property and return a failure status instead of launching.
                    if (!client.a()) {
                        Log.e("BillingLifecycle", "launchBillingFlow: BillingClient is not ready");
                    }
                    h1.b_2 billingClient = billingViewModel.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    h1.g_2 status;
                    // Launches the purchase flow; every exit sets the billing result that is logged below.
                    launch: {
                        // A missing billingClient.d, or a missing w field on it, gives status r,
                        // logged with reason 12; unlike the later failures, this status is not
                        // passed to billingClient.d.
                        if (billingClient.d != null && (h1.i_2) billingClient.d.w != null) {
                            h1.p_2 logger;
                            M0_2 logEntry;
                            // A client that is not ready gives status k, logged with reason 2 and
                            // passed to billingClient.d. Every logged failure below pairs a status
                            // with a reason code in the same way.
                            if (!billingClient.a()) {
                                logger = billingClient.f;
                                status = h1.q_2.k;
                                logEntry = h1.o_2.b(2, 2, status);
                                ((h1.a_2) logger).a(logEntry);
                                billingClient.d(status);
                            } else {
                                // params.f is copied into a mutable list whose first element
                                // becomes skuDetails, the primary item; the first element of
                                // params.e, if any, only goes through bG.u.
                                ArrayList objectArrayList = new ArrayList<>();
                                objectArrayList.addAll(params.f);
                                com.google.android.gms.internal.play_billing.f_2 immutableList = params.e;
                                Iterator iterator = objectArrayList.iterator();
                                SkuDetails skuDetails = (SkuDetails) (iterator.hasNext() ? iterator.next() : null);
                                Iterator productIterator = immutableList.iterator();
                                bG.u(productIterator.hasNext() ? productIterator.next() : null);
                                skuDetails.getClass();
                                // The primary item's productId and type feed the request sent to
                                // the service.
                                String optString = skuDetails.b.optString("productId");
                                String type = skuDetails.a();
                                // A subscription ("subs") needs billingClient.i, and without it
                                // the result is status m with reason 9; other types go on.
                                if (!type.equals("subs") || billingClient.i) {
                                    h1.p_2 failureLogger;
                                    int failureReason;
                                    failed: {
                                        extraParams: {
                                            // The extra-params test is skipped only for a plain
                                            // request. That means no account id (b), no profile id
                                            // (c), no y on the update params, a mode of zero, b()
                                            // of zero, and both a and g false. Any other setting
                                            // needs billingClient.k; otherwise the result is
                                            // status g with reason 18.
                                            if (params.b == null && params.c == null) {
                                                f.j_2 updateParams = params.d;
                                                if ((String) updateParams.y == null) {
                                                    int mode;
                                                    // The mode field depends on the variant: v when u is
                                                    // 3, w otherwise. For example, u = 3, v = 0, w = 5
                                                    // gives mode 0.
                                                    switch (updateParams.u) {
                                                        case 3:
                                                            mode = updateParams.v;
                                                            break;
                                                        default:
                                                            mode = updateParams.w;
                                                            break;
                                                    }
                                                    if (mode == 0 && updateParams.b() == 0 && !params.a && !params.g) {
                                                        break extraParams;
                                                    }
                                                }
                                            }
                                            if (!billingClient.k) {
                                                com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                                        "Current client doesn't support extra params for buy intent.");
                                                failureLogger = billingClient.f;
                                                status = h1.q_2.g;
                                                failureReason = 18;
                                                break failed;
                                            }
                                        }
                                        int rejectReason;
                                        // More than one item needs billingClient.p; otherwise the
                                        // result is status n with reason 19.
                                        if (objectArrayList.size() > 1 && !billingClient.p) {
                                            com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            logger = billingClient.f;
                                            status = h1.q_2.n;
                                            rejectReason = 19;
                                        } else {
                                            // A non-empty params.e needs billingClient.q;
                                            // otherwise the flow ends with status p and reason 20.
                                            if (immutableList.isEmpty() || billingClient.q) {
                                                Future future;
                                                int failureCode;
                                                Activity launchActivity;
                                                // With k set, the request is a bundle of launch
                                                // options sent through h1.k_2, with 78 as its
                                                // fallback failure reason. Without k, h1.l_2 is sent
                                                // with only the product id and type, with fallback
                                                // 80.
                                                if (billingClient.k) {
                                                    boolean enablePendingPurchases = billingClient.l;
                                                    boolean enableAlternativeBilling = billingClient.t;
                                                    String libraryVersion = billingClient.b;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                    // prorationMode comes from d.b() when that is
                                                    // non-zero, or else from the variant's mode when
                                                    // that is non-zero; with both zero, the key is left
                                                    // out. Example: b() = 0, u = 3, v = 2 puts 2.
                                                    if (params.d.b() != 0) {
                                                        bundle.putInt("prorationMode", params.d.b());
                                                    } else {
                                                        f.j_2 updateParams = params.d;
                                                        int variant = updateParams.u;
                                                        int mode;
                                                        switch (variant) {
                                                            case 3:
                                                                mode = updateParams.v;
                                                                break;
                                                            default:
                                                                mode = updateParams.w;
                                                                break;
                                                        }
                                                        if (mode != 0) {
                                                            int replacementMode;
                                                            switch (variant) {
                                                                case 3:
                                                                    replacementMode = updateParams.v;
                                                                    break;
                                                                default:
                                                                    replacementMode = updateParams.w;
                                                                    break;
                                                            }
                                                            bundle.putInt("prorationMode", replacementMode);
                                                        }
                                                    }
                                                    // The account and profile ids go in only when they
                                                    // are non-empty.
                                                    if (!TextUtils.isEmpty(params.b)) {
                                                        bundle.putString("accountId", params.b);
                                                    }
                                                    if (!TextUtils.isEmpty(params.c)) {
                                                        bundle.putString("obfuscatedProfileId", params.c);
                                                    }
                                                    if (params.g) {
                                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        List<String> skusToReplace = Arrays.asList(new String[]{null});
                                                        bundle.putStringArrayList("skusToReplace",
                                                                new ArrayList<>(skusToReplace));
                                                    }
                                                    // The old purchase token comes from d.x and the
                                                    // external transaction id from d.y, each added only
                                                    // when non-empty.
                                                    if (!TextUtils.isEmpty((String) params.d.x)) {
                                                        bundle.putString("oldSkuPurchaseToken", (String) params.d.x);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("oldSkuPurchaseId", null);
                                                    }
                                                    if (!TextUtils.isEmpty((String) params.d.y)) {
                                                        bundle.putString("originalExternalTransactionId",
                                                                (String) params.d.y);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("paymentsPurchaseParams", null);
                                                    }
                                                    // The pending-purchase and alternative-billing flags
                                                    // are copied from the client's l and t fields, and
                                                    // only true values are written.
                                                    if (enablePendingPurchases) {
                                                        bundle.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (enableAlternativeBilling) {
                                                        bundle.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    List productList;
                                                    if (!objectArrayList.isEmpty()) {
                                                        // The four offer lists run parallel to the item
                                                        // list. Each item adds one entry to each of them,
                                                        // even an empty string or 0, so index i always
                                                        // refers to item i. A list is written only when at
                                                        // least one item gave a non-empty value, as the
                                                        // has-flags record. skuDetailsTokens differs: it
                                                        // holds only non-empty tokens and is written when
                                                        // not empty.
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        ArrayList<String> offerIds = new ArrayList<>();
                                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                                        ArrayList<String> serializedDocids = new ArrayList<>();
                                                        boolean hasOfferIdToken = false;
                                                        boolean hasOfferId = false;
                                                        boolean hasOfferType = false;
                                                        boolean hasSerializedDocid = false;
                                                        for (SkuDetails next : (ArrayList<SkuDetails>) objectArrayList) {
                                                            if (!next.b.optString("skuDetailsToken").isEmpty()) {
                                                                skuDetailsTokens.add(next.b.optString("skuDetailsToken"));
                                                            }
                                                            JSONObject json = next.b;
                                                            String offerIdToken = json.optString("offerIdToken");
                                                            // The offer id token is read under offerIdToken and,
                                                            // if that is empty, under offer_id_token.
                                                            if (offerIdToken.isEmpty()) {
                                                                offerIdToken = json.optString("offer_id_token");
                                                            }
                                                            String offerId = next.b.optString("offer_id");
                                                            int optInt = next.b.optInt("offer_type");
                                                            String serializedDocid = next.b.optString("serializedDocid");
                                                            offerIdTokens.add(offerIdToken);
                                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                            offerIds.add(offerId);
                                                            hasOfferId |= !TextUtils.isEmpty(offerId);
                                                            offerTypes.add(Integer.valueOf(optInt));
                                                            // An offer_type of 0, which optInt also returns for
                                                            // a missing key, does not count as present.
                                                            hasOfferType |= optInt != 0;
                                                            hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                                            serializedDocids.add(serializedDocid);
                                                        }
                                                        launchActivity = mainActivity;
                                                        productList = immutableList;
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (hasOfferIdToken) {
                                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST",
                                                                    offerIdTokens);
                                                        }
                                                        if (hasOfferId) {
                                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                        }
                                                        if (hasOfferType) {
                                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                        }
                                                        if (hasSerializedDocid) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                    serializedDocids);
                                                        }
                                                        // Items after the first are sent, in order, as
                                                        // additionalSkus and additionalSkuTypes; with three
                                                        // items, each list has two entries.
                                                        if (objectArrayList.size() > 1) {
                                                            ArrayList<String> additionalSkus =
                                                                    new ArrayList<>(objectArrayList.size() - 1);
                                                            ArrayList<String> additionalSkuTypes =
                                                                    new ArrayList<>(objectArrayList.size() - 1);
                                                            for (int index = 1; index < objectArrayList.size(); index++) {
                                                                additionalSkus.add(((SkuDetails) objectArrayList.get(index)).b
                                                                        .optString("productId"));
                                                                additionalSkuTypes.add(((SkuDetails) objectArrayList.get(index)).a());
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    } else {
                                                        launchActivity = mainActivity;
                                                        productList = immutableList;
                                                        ArrayList<String> additionalSkus =
                                                                new ArrayList<>(productList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes =
                                                                new ArrayList<>(productList.size() - 1);
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        ArrayList<String> serializedDocids = new ArrayList<>();
                                                        if (productList.size() > 0) {
                                                            bG.u(productList.get(0));
                                                            throw null;
                                                        }
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (!serializedDocids.isEmpty()) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                    serializedDocids);
                                                        }
                                                        if (!additionalSkus.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    }
                                                    // A bundle carrying SKU_OFFER_ID_TOKEN_LIST needs
                                                    // billingClient.n; otherwise the result is status o
                                                    // with reason 21, and no request is sent.
                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.n) {
                                                        h1.p_2 offerLogger = billingClient.f;
                                                        status = h1.q_2.o;
                                                        M0_2 offerEntry = h1.o_2.b(21, 2, status);
                                                        ((h1.a_2) offerLogger).a(offerEntry);
                                                        billingClient.d(status);
                                                        break launch;
                                                    }
                                                    boolean hasPackageName;
                                                    // A packageName on the primary item is passed as
                                                    // skuPackageName, and it also makes version 15
                                                    // possible below.
                                                    if (!TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName",
                                                                skuDetails.b.optString("packageName"));
                                                        hasPackageName = true;
                                                    } else {
                                                        hasPackageName = false;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // When the activity was started with a PROXY_PACKAGE
                                                    // extra, that package and its installed versionName
                                                    // are added. A package the system cannot find is
                                                    // recorded as "package not found", and a null intent
                                                    // is only logged.
                                                    Intent intent = launchActivity.getIntent();
                                                    if (intent == null) {
                                                        com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                                                "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
                                                        try {
                                                            String versionName = billingClient.e.getPackageManager()
                                                                    .getPackageInfo(proxyPackage, 0).versionName;
                                                            bundle.putString("proxyPackageVersion", versionName);
                                                        } catch (PackageManager.NameNotFoundException e) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // The request version is the first that applies: 17
                                                    // when q is set and params.e is non-empty, 15 when o
                                                    // is set and a package name was added, 9 when l is
                                                    // set, and 6 otherwise. Example: q false, o true and
                                                    // a package name present gives 15.
                                                    int requestVersion = billingClient.q && !productList.isEmpty() ? 17
                                                            : billingClient.o && hasPackageName ? 15 : billingClient.l ? 9 : 6;
                                                    // billingClient.g runs the request on
                                                    // billingClient.c with a 5000 ms limit, and the
                                                    // result is then awaited here with its own 5000 ms
                                                    // limit.
                                                    future = billingClient.g(new h1.k_2(billingClient, requestVersion, optString,
                                                            type, params, bundle), 5000L, null, billingClient.c);
                                                    failureCode = 78;
                                                } else {
                                                    launchActivity = mainActivity;
                                                    future = billingClient.g(new h1.l_2(billingClient, optString, type, 1), 5000L,
                                                            null, billingClient.c);
                                                    failureCode = 80;
                                                }
                                                launched: {
                                                    Exception timeoutException;
                                                    try {
                                                        // A null future from g gives status k with reason
                                                        // 25, without waiting.
                                                        if (future == null) {
                                                            h1.p_2 nullLogger = billingClient.f;
                                                            status = h1.q_2.k;
                                                            M0_2 nullEntry = h1.o_2.b(25, 2, status);
                                                            ((h1.a_2) nullLogger).a(nullEntry);
                                                            billingClient.d(status);
                                                            break launch;
                                                        }
                                                        Bundle response = (Bundle) future.get(5000L,
                                                                TimeUnit.MILLISECONDS);
                                                        int responseCode = com.google.android.gms.internal.play_billing.r_2
                                                                .a(response, "BillingClient");
                                                        String debugMessage = com.google.android.gms.internal.play_billing.r_2
                                                                .c(response, "BillingClient");
                                                        // A non-zero response code becomes the status, built
                                                        // from the response's debug message and code. The
                                                        // reason is 23 when a response bundle exists;
                                                        // otherwise it is the fallback of 78 or 80.
                                                        if (responseCode != 0) {
                                                            com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                                                    "Unable to buy item, Error response code: " + responseCode);
                                                            status = h1.q_2.a(debugMessage, responseCode);
                                                            h1.p_2 errorLogger = billingClient.f;
                                                            M0_2 errorEntry = h1.o_2.b(response != null ? 23 : failureCode, 2,
                                                                    status);
                                                            ((h1.a_2) errorLogger).a(errorEntry);
                                                            billingClient.d(status);
                                                            break launch;
                                                        }
                                                        // On code 0, the BUY_INTENT PendingIntent from the
                                                        // response is forwarded to ProxyBillingActivity,
                                                        // which the activity starts. The result is status j,
                                                        // and the purchase outcome itself is not awaited
                                                        // here.
                                                        Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                                        intent.putExtra("BUY_INTENT",
                                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                        launchActivity.startActivity(intent);
                                                        break launched;
                                                    } catch (TimeoutException e) {
                                                        timeoutException = e;
                                                    } catch (CancellationException e) {
                                                        timeoutException = e;
                                                    } catch (Exception e) {
                                                        com.google.android.gms.internal.play_billing.r_2.f("BillingClient",
                                                                "Exception while launching billing flow. Try to reconnect", e);
                                                        failureLogger = billingClient.f;
                                                        status = h1.q_2.k;
                                                        failureReason = 5;
                                                        break failed;
                                                    }
                                                    com.google.android.gms.internal.play_billing.r_2.f("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect",
                                                            timeoutException);
                                                    failureLogger = billingClient.f;
                                                    status = h1.q_2.l;
                                                    failureReason = 4;
                                                    break failed;
                                                }
                                                status = h1.q_2.j;
                                                break launch;
                                            }
                                            com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                                    "Current client doesn't support purchases with ProductDetails.");
                                            logger = billingClient.f;
                                            status = h1.q_2.p;
                                            rejectReason = 20;
                                        }
                                        // This is the shared end of the multi-item and
                                        // product-details rejections: it logs with the reason
                                        // chosen above, then passes the status to billingClient.d.
                                        logEntry = h1.o_2.b(rejectReason, 2, status);
                                        ((h1.a_2) logger).a(logEntry);
                                        billingClient.d(status);
                                        break launch;
                                    }
                                    // This is the shared end of the extra-params and exception
                                    // failures, with the same steps using failureReason.
                                    M0_2 failureEntry = h1.o_2.b(failureReason, 2, status);
                                    ((h1.a_2) failureLogger).a(failureEntry);
                                    billingClient.d(status);
                                } else {
                                    com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                            "Current client doesn't support subscriptions.");
                                    logger = billingClient.f;
                                    status = h1.q_2.m;
                                    logEntry = h1.o_2.b(9, 2, status);
                                    ((h1.a_2) logger).a(logEntry);
                                    billingClient.d(status);
                                }
                            }
                        } else {
                            h1.p_2 logger = billingClient.f;
                            status = h1.q_2.r;
                            M0_2 logEntry = h1.o_2.b(12, 2, status);
                            ((h1.a_2) logger).a(logEntry);
                        }
                    }
                    // Whatever path ran, status holds the final result, and its code (b) and debug
                    // message (c) are written to the debug log under BillingLifecycle.
                    Intrinsics.checkNotNullExpressionValue(status, "launchBillingFlow(...)");
                    int responseCode = status.b;
                    String debugMessage = status.c;
                    Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                    Log.d("BillingLifecycle", "launchBillingFlow: BillingResponse " + responseCode + " " + debugMessage);
                }
                return;
            }
            case 2: {
                String type = (String) value;
                int none = MainActivity.NONE;
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String link;
                // A null type opens the general subscription page; otherwise the deep-link string
                // resource is formatted with the type and this app's package name.
                if (type == null) {
                    link = mainActivity.getString(R.string.play_store_subscription_url);
                } else {
                    link = mainActivity.getString(R.string.play_store_subscription_deeplink_url, type, mainActivity.getPackageName());
                }
                Intrinsics.checkNotNull(link);
                // The link is opened with a VIEW intent, so the system picks the app that handles
                // it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(link));
                mainActivity.startActivity(intent);
                return;
            }
            case 3: {
                UiEvent event = (UiEvent) value;
                int none = MainActivity.NONE;
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each posted UiEvent shows the force-update dialog, always passing true.
                mainActivity.showForceUpdateDialog(true);
                return;
            }
            default: {
                UiEvent event = (UiEvent) value;
                int none = MainActivity.NONE;
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((BottomNavigationView) mainActivity.getBinding().first).setSelectedItemId(R.id.menu_home);
                return;
            }
        }
    }
}
