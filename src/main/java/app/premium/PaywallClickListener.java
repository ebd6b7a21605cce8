/*
 * Handles clicks on the premium dialog's controls. A fixed action number picks one of six actions
 * on the owning PremiumDialogFragment: dismiss the dialog, start a billing flow for the annual or
 * monthly plan, clear the view model's premiumSubscription value, or open one of two links. The
 * fragment creates one instance per control in onCreateView, so each instance always runs the same
 * branch.
 */
package app.premium;

import billing.SubscriptionPlan;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.jalsatia.maxbet_android.R;

public final class PaywallClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Any value other than 0 through 4 falls to the default branch,
     * which opens the privacy policy link.
     */
    public final int actionId;
    public final PremiumDialogFragment owner;

    public PaywallClickListener(PremiumDialogFragment premiumDialogFragment, int actionId) {
        this.actionId = actionId;
        this.owner = premiumDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumDialogFragment owner = this.owner;
        // The ids match the order wired in PremiumDialogFragment.onCreateView: 0 toolbar
        // navigation, 1 annual, 2 monthly, 3 the store's subscription page, 4 and 5 terms links.
        switch (this.actionId) {
            case 0: {
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Action 0 closes the dialog through the fragment's own dismissInternal.
                owner.dismissInternal(false, false);
                return;
            }
            case 1: {
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The plan passed to launchBillingFlow is the only difference between actions 1
                // and 2.
                owner.getViewModel().launchBillingFlow(SubscriptionPlan.ANNUAL);
                return;
            }
            case 2: {
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getViewModel().launchBillingFlow(SubscriptionPlan.MONTHLY);
                return;
            }
            case 3: {
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Nothing is opened here. This branch sets premiumSubscription to null, and any
                // effect comes from whatever observes that value.
                owner.getViewModel().premiumSubscription.setValue(null);
                return;
            }
            case 4: {
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openLink(R.string.terms_of_use_url);
                return;
            }
            default: {
                int flag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openLink(R.string.privacy_policy_url);
                return;
            }
        }
    }
}
