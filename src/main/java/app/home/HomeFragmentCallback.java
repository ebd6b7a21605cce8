/*
 * Implements U3.c_2 while holding a reference to the HomeFragment it was built for.
 */
package app.home;

import app.jalsatia.maxbet_android.ui.home.HomeFragment;

public final class HomeFragmentCallback implements U3.c_2 {
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
