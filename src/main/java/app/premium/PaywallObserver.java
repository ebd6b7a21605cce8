/*
 * Reacts to two view-model values for the premium dialog, with a fixed action number choosing the
 * handler. Action 0 takes a map of SKU details, writes each plan's store price into its button
 * label and hides the offer text. Any other number takes the purchase state, and a true value
 * clears the fragment's forceUpdate flag, so dismissing the dialog no longer posts a pending
 * request. The fragment registers both only after it has built its binding.
 */
package app.premium;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.button.MaterialButton;

import databinding.PremiumDialogBinding;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.jalsatia.maxbet_android.R;

public final class PaywallObserver implements Observer {
    /**
     * 0 selects the price handler. Every other value selects the purchase-state handler, so the
     * value delivered must then be a Boolean or the cast fails.
     */
    public final int actionId;
    public final PremiumDialogFragment fragment;

    public PaywallObserver(PremiumDialogFragment premiumDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = premiumDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0: {
                Map map = (Map) obj;
                PremiumDialogFragment premiumDialogFragment = this.fragment;
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(premiumDialogFragment, "this$0");
                // The monthly button is labeled from the "premium_subscription" entry. If that
                // entry is missing, null is passed as the format argument of the monthly_price
                // string.
                SkuDetails skuDetails = (SkuDetails) map.get("premium_subscription");
                String optString = skuDetails != null ? skuDetails.b.optString("price") : null;
                PremiumDialogBinding viewBinding = premiumDialogFragment.binding;
                // Binding is set in onCreateView before this observer is registered, so this throw
                // only guards reads made outside that order.
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) viewBinding.monthlyButton).setText(premiumDialogFragment.requireContext().getResources().getString(R.string.monthly_price, optString));
                // The price in micros is read but not used.
                if (skuDetails != null) {
                    skuDetails.b.optLong("price_amount_micros");
                }
                // The annual button is filled the same way from the "annual_subscription" entry
                // and the annual_price string.
                SkuDetails skuDetails2 = (SkuDetails) map.get("annual_subscription");
                String optString2 = skuDetails2 != null ? skuDetails2.b.optString("price") : null;
                PremiumDialogBinding viewBinding2 = premiumDialogFragment.binding;
                if (viewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) viewBinding2.annualButton).setText(premiumDialogFragment.requireContext().getResources().getString(R.string.annual_price, optString2));
                if (skuDetails2 != null) {
                    skuDetails2.b.optLong("price_amount_micros");
                }
                // Visibility 4 is View.INVISIBLE, so the offer text disappears but keeps its place
                // in the layout. This runs on every map update.
                PremiumDialogBinding viewBinding3 = premiumDialogFragment.binding;
                if (viewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) viewBinding3.offerText).setVisibility(4);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                PremiumDialogFragment premiumDialogFragment2 = this.fragment;
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(premiumDialogFragment2, "this$0");
                // A null purchase state throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // Only true clears the flag. False leaves whatever value came from the dialog
                    // arguments, and nothing here sets it back to true.
                    premiumDialogFragment2.forceUpdate = false;
                }
                return;
            }
        }
    }
}
