/*
 * Drives the main screen under Robolectric and checks that the bottom navigation, the up action,
 * the back key and the drawer items each show the expected screen. Tabs are clicked by their child
 * index in the bar, and every click, up or back is followed by AppRun.idle() before anything is
 * asserted. The assertShown helper checks two things together: that the screen's own view is on
 * display and that its bottom menu item is checked. Two tests call AppRun.paid() so the chart tab
 * opens, and the @After hook calls AppRun.unpaid() after every test.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The bottom navigation and the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    /**
     * Runs after every test, including those that never called AppRun.paid(), so the paid state
     * never carries into the next test.
     */
    @After
    public void unpaid() {
        AppRun.unpaid();
    }

    @Test
    public void bottomNavigationShowsEachScreenAndUpReturnsHome() throws Exception {
        // The chart tab is behind the premium check: the user is paid by the test's own purchase.
        AppRun.paid();
        Activity activity = AppRun.start();
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        assertShown(activity, R.id.calendarView, R.id.menu_home);
        // Home is the start destination: up has nowhere to go and the app stays.
        assertFalse(activity.onNavigateUp());
        assertFalse(activity.isFinishing());

        // Child 1 of the bar is the analytics tab; the assertion below confirms this by its
        // spinner and its checked item.
        bar.getChildAt(1).performClick();
        AppRun.idle();
        assertShown(activity, R.id.periodSpinner, R.id.menu_analytics);
        // A null lookup shows that the home calendar has left the view hierarchy, not just that it
        // is hidden.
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
        MainActivity activity = (MainActivity) AppRun.start();
        AppRun.drawer(activity, R.id.drawer_tag);
        assertNotNull(AppRun.next(activity, TagActivity.class).findViewById(R.id.tag_list));
        AppRun.drawer(activity, R.id.drawer_backup);
        AppRun.next(activity, BackupActivity.class);
        AppRun.drawer(activity, R.id.drawer_notification);
        AppRun.next(activity, NotificationsSettingActivity.class);

        // Premium opens the paywall dialog over the main screen.
        AppRun.drawer(activity, R.id.drawer_premium);
        // No activity was started, so premium is shown in a dialog over the main screen rather
        // than on a screen of its own.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        assertNotNull(paywall.findViewById(R.id.annualButton));
    }

    @Test
    public void backPopsATabToHomeAndLeavesTheAppOnlyFromHome() throws Exception {
        MainActivity activity = (MainActivity) AppRun.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getChildAt(1).performClick();
        AppRun.idle();
        // An open drawer closes first and the tab stays.
        DrawerLayout drawer = AppRun.openDrawer(activity);
        back(activity);
        // After one back press the drawer at Gravity.START must no longer report open, while the
        // analytics tab is still shown.
        assertFalse(DrawerLayout.o(drawer.f(Gravity.START)));
        assertShown(activity, R.id.periodSpinner, R.id.menu_analytics);

        // The second back press pops the tab to home without finishing the activity; only the
        // third, pressed from home, finishes it.
        back(activity);
        assertShown(activity, R.id.calendarView, R.id.menu_home);
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTabPickedFromAnotherTabShowsItsOwnTitle() throws Exception {
        AppRun.paid();
        Activity activity = AppRun.start();
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        // Analytics is picked first, so the chart title below must replace the analytics title
        // rather than be left over from home.
        bar.getChildAt(1).performClick();
        AppRun.idle();
        bar.getChildAt(2).performClick();
        AppRun.idle();
        assertShown(activity, R.id.chart, R.id.menu_chart);
        assertEquals("グラフ", ((Toolbar) activity.findViewById(R.id.mainToolbar)).getTitle().toString());
    }

    /** The system back key, pressed and released. */
    private static void back(Activity activity) {
        // The platform handles back on the up event that follows a tracked down event, so the down
        // and the up are both sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppRun.idle();
    }

    /**
     * isShown() is true only when the view and all of its ancestors are visible, so a view that is
     * attached but hidden fails the check.
     */
    private static void assertShown(Activity activity, int viewId, int itemId) {
        View view = activity.findViewById(viewId);
        assertNotNull(view);
        assertTrue(view.isShown());
        assertTrue(((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getMenu().findItem(itemId).isChecked());
    }
}
