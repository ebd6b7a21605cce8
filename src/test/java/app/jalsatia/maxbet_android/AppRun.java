package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;
import app.realm.actions.EventTagSaveTransaction;

import billing.BillingViewModel;

import com.android.billingclient.api.Purchase;

import io.realm.Realm;
import io.realm.RealmList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;

/** Starts the app the way the launcher does, and follows the screens it opens. */
public final class AppRun {
    private AppRun() {
    }

    /** The manifest's launcher activity, created, started and resumed. */
    public static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        return activity;
    }

    /** Before the start: the user owns the monthly subscription, by the test's own purchase. */
    public static void paid() throws org.json.JSONException {
        BillingViewModel.instance = null;
        h1.b_2.setOwnedPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"premium_subscription\",\"purchaseState\":0}", "")));
    }

    /** Unpaid again: the billing lifecycle and the stand-in's purchases live as long as the process. */
    public static void unpaid() {
        BillingViewModel.instance = null;
        h1.b_2.setOwnedPurchases(Collections.emptyList());
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves an event at noon of {@code day} as the form does (EventTagSaveTransaction on the default Realm). */
    public static void saveEvent(LocalDate day, int investment, int collection) {
        Event event = event(Date.from(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()), investment, collection);
        Realm realm = Realm.getDefaultInstance();
        realm.D(new EventTagSaveTransaction(event, 0));
        realm.close();
    }

    /** A new event, not yet stored. */
    public static Event event(Date date, int investment, int collection, Tag... tags) {
        Event event = new Event();
        event.setDate(date);
        event.setInvestment(investment);
        event.setCollection(collection);
        event.setTags(new RealmList<>(tags));
        return event;
    }

    /** Opens the activity that {@code from} started last, which must be of class {@code type}. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the main screen's drawer with the toolbar's toggle. */
    public static DrawerLayout openDrawer(MainActivity main) {
        DrawerLayout layout = (DrawerLayout) main.getBinding().second;
        ViewGroup toolbar = main.findViewById(R.id.mainToolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(DrawerLayout.o(layout.f(Gravity.START)));
        return layout;
    }

    /**
     * Opens the main screen's drawer with the toolbar's toggle and taps the row of the menu item
     * {@code itemId}; the drawer closes again.
     */
    public static void drawer(MainActivity main, int itemId) {
        DrawerLayout layout = openDrawer(main);
        NavigationView drawer = main.findViewById(R.id.navView);
        PopupMenu menu = new PopupMenu(main, drawer);
        menu.inflate(R.menu.drawer_menu);
        MenuItem item = menu.getMenu().findItem(itemId);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View row = drawer.getChildAt(i);
            if (row instanceof TextView && item.getTitle().equals(((TextView) row).getText())) {
                row.performClick();
                idle();
                assertFalse(DrawerLayout.o(layout.f(Gravity.START)));
                return;
            }
        }
        throw new AssertionError("no drawer row for " + item.getTitle());
    }
}
