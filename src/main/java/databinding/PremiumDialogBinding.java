/*
 * Holds the paywall's views. The constructor takes all twenty-one views in ascending id order and
 * keeps eight of them: the scroll-view root, the annual and monthly buttons, the two terms
 * buttons, the reset button, the offer text and the toolbar.
 */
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
    /**
     * The root is a ScrollView, so the whole paywall scrolls as one piece.
     */
    public final ScrollView root;
    public final MaterialButton annualButton;
    /**
     * subscriptionTermsButton and legalTermsButton are separate buttons. The first sits between
     * the annual and monthly buttons in id order.
     */
    public final MaterialButton subscriptionTermsButton;
    public final MaterialButton monthlyButton;
    public final TextView offerText;
    public final MaterialButton legalTermsButton;
    /**
     * resetButton is kept with the other buttons the screen wires up.
     */
    public final MaterialButton resetButton;
    public final MaterialToolbar toolbar;

    /**
     * Many parameters share a type (MaterialButton, TextView, ImageView). Moving a view in the id
     * order without moving its argument compiles, but the wrong view is then bound.
     */
    public PremiumDialogBinding(ScrollView root, ConstraintLayout adFreeContainer, ImageView adFreeIcon,
            TextView adFreeText, ConstraintLayout analyticsUnlockContainer, ImageView analyticsUnlockIcon,
            TextView analyticsUnlockText, MaterialButton annualButton, TextView annualPriceText,
            AppBarLayout appBarLayout, MaterialButton subscriptionTermsButton, MaterialButton monthlyButton,
            TextView descriptionText, TextView headerText, TextView noteText, TextView offerText,
            MaterialButton legalTermsButton, MaterialButton resetButton, MaterialToolbar toolbar,
            TextView unlimitedText, ImageView upgradeIcon) {
        this.root = root;
        this.annualButton = annualButton;
        this.subscriptionTermsButton = subscriptionTermsButton;
        this.monthlyButton = monthlyButton;
        this.offerText = offerText;
        this.legalTermsButton = legalTermsButton;
        this.resetButton = resetButton;
        this.toolbar = toolbar;
    }
}
