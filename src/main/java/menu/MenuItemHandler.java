/*
 * Opens a screen for each drawer item and then closes the drawer. Each instance holds its
 * MainActivity.
 */
package menu;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import app.jalsatia.maxbet_android.BackupActivity;
import app.jalsatia.maxbet_android.MainActivity;
import app.jalsatia.maxbet_android.NotificationsSettingActivity;
import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.TagActivity;

import com.google.android.material.navigation.NavigationView;

/**
 * The main screen's drawer menu: each item opens its screen, then the drawer closes. The code
 * creates it only with kind 2 (the drawer).
 */
public final class MenuItemHandler implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    /**
     * kind is accepted but not stored. Every instance behaves the same.
     */
    public MenuItemHandler(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each known id starts its screen with an explicit Intent on the activity.
        if (id == R.id.drawer_tag) {
            activity.startActivity(new Intent(activity, TagActivity.class));
        } else if (id == R.id.drawer_backup) {
            activity.startActivity(new Intent(activity, BackupActivity.class));
        } else if (id == R.id.drawer_notification) {
            activity.startActivity(new Intent(activity, NotificationsSettingActivity.class));
        } else if (id == R.id.drawer_premium) {
            // The paywall, not the forced update.
            activity.showForceUpdateDialog(false);
        } else {
            // An unknown id returns false before the drawer is closed. The drawer stays open and
            // the item is not marked as selected.
            return false;
        }
        ((DrawerLayout) activity.getBinding().second).closeDrawer(Gravity.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }
}
