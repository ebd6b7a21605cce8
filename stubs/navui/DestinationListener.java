// Stand-in for androidx.navigation.ui.NavigationUI's destination listener: checks the bottom navigation item of the
// current destination (or of its nearest parent that has one); it lets go once the view is gone.
package navui;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import navbar.NavBarView;
import navigation.NavController;
import navigation.NavDestination;

public final class DestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavBarView> viewRef;
    private final NavController navController;

    public DestinationListener(WeakReference<NavBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        NavBarView view = viewRef.get();
        if (view == null) {
            navController.destinationListeners.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (NavDestination d = destination; d != null; d = d.parent) {
            MenuItem item = menu.findItem(d.id);
            if (item != null) {
                item.setChecked(true);
                return;
            }
        }
    }
}
