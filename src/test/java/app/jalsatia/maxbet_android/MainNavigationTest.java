package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: the bottom navigation and the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    @Test
    public void bottomNavigationShowsEachScreenAndUpReturnsHome() throws Exception {
        Activity activity = AppRun.start();
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        assertShown(activity, R.id.calendarView, R.id.menu_home);
        // Home is the start destination: up has nowhere to go and the app stays.
        assertFalse(activity.onNavigateUp());
        assertFalse(activity.isFinishing());

        bar.getChildAt(1).performClick();
        AppRun.idle();
        assertShown(activity, R.id.periodSpinner, R.id.menu_analytics);
        assertNull(activity.findViewById(R.id.calendarView));

        bar.getChildAt(2).performClick();
        AppRun.idle();
        assertShown(activity, R.id.chart, R.id.menu_chart);
        assertNull(activity.findViewById(R.id.periodSpinner));

        // The chart was pushed above home: up returns to home and leaves the app open.
        assertTrue(activity.onNavigateUp());
        AppRun.idle();
        assertShown(activity, R.id.calendarView, R.id.menu_home);
        assertNull(activity.findViewById(R.id.chart));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        Activity activity = AppRun.start();
        clickDrawer(activity, R.id.drawer_tag);
        assertNotNull(AppRun.next(activity, TagActivity.class).findViewById(R.id.tag_list));
        clickDrawer(activity, R.id.drawer_backup);
        AppRun.next(activity, BackupActivity.class);
        clickDrawer(activity, R.id.drawer_notification);
        AppRun.next(activity, NotificationsSettingActivity.class);

        clickDrawer(activity, R.id.drawer_review);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertTrue(review.getDataString().endsWith("id=" + activity.getPackageName()));
        clickDrawer(activity, R.id.drawer_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        // Premium opens the paywall dialog over the main screen.
        clickDrawer(activity, R.id.drawer_premium);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        assertNotNull(paywall.findViewById(R.id.annualButton));
    }

    /** Opens the drawer with the toolbar's toggle and taps the item's row; the drawer closes. */
    private static void clickDrawer(Activity activity, int itemId) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.navView).getParent();
        ViewGroup toolbar = activity.findViewById(R.id.mainToolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        NavigationView navView = activity.findViewById(R.id.navView);
        CharSequence title = navView.getMenu().findItem(itemId).getTitle();
        for (int i = 0; i < navView.getChildCount(); i++) {
            View row = navView.getChildAt(i);
            if (row instanceof TextView && title.equals(((TextView) row).getText())) {
                row.performClick();
            }
        }
        AppRun.idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    private static void assertShown(Activity activity, int viewId, int itemId) {
        View view = activity.findViewById(viewId);
        assertNotNull(view);
        assertTrue(view.isShown());
        assertEquals(itemId, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }
}
