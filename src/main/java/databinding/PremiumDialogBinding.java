package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the paywall layout (fragment_premium_dialog), views in ascending id order.
 */
public class PremiumDialogBinding {
    public final ScrollView root;
    public final ConstraintLayout adFreeContainer;
    public final ImageView adFreeIcon;
    public final TextView adFreeText;
    public final ConstraintLayout analyticsUnlockContainer;
    public final ImageView analyticsUnlockIcon;
    public final TextView analyticsUnlockText;
    public final MaterialButton annualButton;
    public final TextView annualPriceText;
    public final AppBarLayout appBarLayout;
    public final MaterialButton subscriptionTermsButton;
    public final MaterialButton monthlyButton;
    public final TextView descriptionText;
    public final TextView headerText;
    public final TextView noteText;
    public final TextView offerText;
    public final MaterialButton legalTermsButton;
    public final MaterialButton resetButton;
    public final MaterialToolbar toolbar;
    public final TextView unlimitedText;
    public final ImageView upgradeIcon;

    public PremiumDialogBinding(ScrollView root, ConstraintLayout adFreeContainer, ImageView adFreeIcon,
            TextView adFreeText, ConstraintLayout analyticsUnlockContainer, ImageView analyticsUnlockIcon,
            TextView analyticsUnlockText, MaterialButton annualButton, TextView annualPriceText,
            AppBarLayout appBarLayout, MaterialButton subscriptionTermsButton, MaterialButton monthlyButton,
            TextView descriptionText, TextView headerText, TextView noteText, TextView offerText,
            MaterialButton legalTermsButton, MaterialButton resetButton, MaterialToolbar toolbar,
            TextView unlimitedText, ImageView upgradeIcon) {
        this.root = root;
        this.adFreeContainer = adFreeContainer;
        this.adFreeIcon = adFreeIcon;
        this.adFreeText = adFreeText;
        this.analyticsUnlockContainer = analyticsUnlockContainer;
        this.analyticsUnlockIcon = analyticsUnlockIcon;
        this.analyticsUnlockText = analyticsUnlockText;
        this.annualButton = annualButton;
        this.annualPriceText = annualPriceText;
        this.appBarLayout = appBarLayout;
        this.subscriptionTermsButton = subscriptionTermsButton;
        this.monthlyButton = monthlyButton;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.noteText = noteText;
        this.offerText = offerText;
        this.legalTermsButton = legalTermsButton;
        this.resetButton = resetButton;
        this.toolbar = toolbar;
        this.unlimitedText = unlimitedText;
        this.upgradeIcon = upgradeIcon;
    }
}
