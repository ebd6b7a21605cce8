/*
 * Routes a view click to one of two static HomeFragment handlers, chosen by the action code stored
 * at construction: 0 for the today button, any other value for the plus button.
 */
package app.home;

import android.view.View;

import app.jalsatia.maxbet_android.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment homeFragment;

    public HomeClickListener(HomeFragment homeFragment, int i4) {
        this.action = i4;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeFragment.handleTodayButtonClick(this.homeFragment, view);
                return;
            default:
                HomeFragment.handlePlusButtonClick(this.homeFragment, view);
                return;
        }
    }
}
