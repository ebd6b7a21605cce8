/*
 * Robolectric tests that drive the started MainActivity through the premium paywall dialog and
 * check its effect on the ad banner. The first test opens the paywall from the drawer, checks both
 * plan labels, follows the monthly plan into ProxyBillingActivity and back without a purchase,
 * then sets owned purchases on h1.b_2 directly to switch purchaseState on and off. The second
 * opens the chart tab, advances the main looper 300 ms until the paywall appears, and checks that
 * closing it returns to home. find locates views that have no id to look them up by.
 */
package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import app.jalsatia.maxbet_android.AppRun;
import app.jalsatia.maxbet_android.MainActivity;
import app.jalsatia.maxbet_android.R;
import app.listeners.EventFormViewModel;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.time.YearMonth;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumDialogTest {
    // The billing lifecycle and the stand-in's owned purchases live as long as the process.
    @Before
    @After
    public void unpaid() {
        // Running it both before and after each test means neither test sees a purchase the other
        // left behind.
        AppRun.unpaid();
    }

    @Test
    public void paywallShowsPricesStaysUnpaidAndATestPurchaseHidesBanners() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        EventFormViewModel billing = (EventFormViewModel) main.mainViewModel.getValue();
        // The banner is the first AdView in the window's view tree; the unpaid start must show it.
        View banner = find(main.getWindow().getDecorView(), AdView.class);
        assertTrue(banner.isShown());

        AppRun.drawer(main, R.id.drawer_premium);
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        // The labels are compared as exact strings, so the yen sign and the thousands separator
        // must match too.
        assertEquals("月額プラン ¥250", ((TextView) paywall.findViewById(R.id.monthlyButton)).getText().toString());
        assertEquals("年額プラン ¥2,400", ((TextView) paywall.findViewById(R.id.annualButton)).getText().toString());

        // The plan starts the billing flow, which ends without a purchase.
        paywall.findViewById(R.id.monthlyButton).performClick();
        AppRun.idle();
        Intent flow = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        // The captured intent is carried out by building ProxyBillingActivity from it, so the
        // flow's result comes from that activity rather than from a hand-made callback.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        AppRun.idle();
        // Comparing with Boolean.FALSE also fails on null, so the flow must have written a value,
        // not merely left it unset.
        assertEquals(Boolean.FALSE, billing.purchaseState.getValue());
        assertTrue(banner.isShown());

        // The close control is the first ImageButton inside the paywall's toolbar.
        find(paywall.findViewById(R.id.premiumToolbar), ImageButton.class).performClick();
        AppRun.idle();
        assertFalse(paywall.isShowing());

        // Owned purchases are set straight on h1.b_2 with no billing flow, and the next idle is
        // enough for purchaseState to become true.
        h1.b_2.setOwnedPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"premium_subscription\",\"purchaseState\":0}", "")));
        AppRun.idle();
        assertEquals(Boolean.TRUE, billing.purchaseState.getValue());
        assertFalse(banner.isShown());

        // When the subscription ends, home's banner shows again.
        h1.b_2.setOwnedPurchases(Collections.emptyList());
        AppRun.idle();
        assertTrue(banner.isShown());
    }

    @Test
    public void unpaidChartTabOpensThePaywallAndClosingItReturnsHome() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigation);
        bar.getChildAt(2).performClick();
        AppRun.idle();
        assertTrue(main.findViewById(R.id.chart).isShown());
        // Null here shows that the click alone does not open the paywall; the delay does.
        assertNull(ShadowDialog.getLatestDialog());

        // The chart's premium check runs 300 ms later and opens the paywall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());

        // Closed without a purchase, it leaves the chart for home.
        find(paywall.findViewById(R.id.premiumToolbar), ImageButton.class).performClick();
        AppRun.idle();
        assertFalse(paywall.isShowing());
        // Home is recognised by the checked menu item and by the title, built from the current
        // year and month; getMonthValue is not padded, so month 3 gives 3月.
        assertTrue(bar.getMenu().findItem(R.id.menu_home).isChecked());
        YearMonth month = YearMonth.now();
        assertEquals(month.getYear() + "年" + month.getMonthValue() + "月", main.getTitle().toString());
    }

    /**
     * Depth-first, pre-order search that can return the root itself; it gives null when nothing
     * matches. The instanceof test in the loop condition stops the loop at once on views that are
     * not groups.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
