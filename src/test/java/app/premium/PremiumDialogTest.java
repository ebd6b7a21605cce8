package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import app.jalsatia.maxbet_android.MainActivity;
import app.jalsatia.maxbet_android.R;
import app.listeners.EventFormViewModel;

import billing.BillingViewModel;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import menu.MenuItemHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PremiumDialogTest {
    // The billing lifecycle and the stand-in's owned purchases are per process; each test starts afresh.
    @Before
    @After
    public void forgetBilling() {
        BillingViewModel.instance = null;
        h1.b_2.setOwnedPurchases(Collections.emptyList());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PremiumDialogFragment findPaywall(MainActivity activity) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PremiumDialogFragment) {
                return (PremiumDialogFragment) fragment;
            }
        }
        return null;
    }

    private static void collectBanners(View view, List<View> banners) {
        if (view instanceof K1.k_2) {
            banners.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collectBanners(group.getChildAt(index), banners);
            }
        }
    }

    @Test
    public void paywallShowsPricesStaysUnpaidAndOnlyATestPurchaseHidesTheBanners() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // MainActivity keeps this premium flag observed for as long as it lives.
        EventFormViewModel viewModel = (EventFormViewModel) activity.mainViewModel.getValue();

        // The drawer's premium item opens the paywall.
        NavigationView navigationView = activity.findViewById(R.id.navView);
        MenuItem premiumItem = navigationView.getMenu().findItem(R.id.drawer_premium);
        new MenuItemHandler(2, activity).onNavigationItemSelected(premiumItem);
        idle();
        PremiumDialogFragment paywall = findPaywall(activity);
        assertNotNull(paywall);

        // Both plans show the stand-in's prices.
        assertTrue(((TextView) paywall.binding.monthlyButton).getText().toString().contains("¥250"));
        assertTrue(((TextView) paywall.binding.annualButton).getText().toString().contains("¥2,400"));

        // A plan starts the billing flow; the flow ends without a purchase.
        ((View) paywall.binding.monthlyButton).performClick();
        idle();
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertNotNull(flow);
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        idle();
        assertEquals(Boolean.FALSE, viewModel.premiumActive.getValue());

        // The close button dismisses the paywall.
        ViewGroup toolbar = (ViewGroup) paywall.binding.toolbar;
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
        idle();
        assertTrue(findPaywall(activity) == null || !paywall.isAdded());

        // Only a test's own call gives the user a purchase: then premium is active and the banners hide.
        h1.b_2.setOwnedPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"premium_subscription\",\"purchaseState\":0}", "")));
        idle();
        assertEquals(Boolean.TRUE, viewModel.premiumActive.getValue());
        List<View> banners = new ArrayList<>();
        collectBanners(activity.getWindow().getDecorView(), banners);
        assertFalse(banners.isEmpty());
        for (View banner : banners) {
            assertFalse(banner.isShown());
        }
    }
}
