// Stand-in for androidx.navigation.ui.NavigationUI's bottom navigation listener: an item shows the destination with its
// id, above the graph's start destination; reselecting an item does nothing.
package navui;

import android.view.MenuItem;

import navbar.NavBarView;
import navigation.NavController;
import navigation.NavDestination;

public final class NavSelectListener implements NavBarView.OnItemSelectedListener, NavBarView.OnItemReselectedListener {
    private final NavController navController;

    public NavSelectListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.id == id) {
            return true;
        }
        if (NavController.findDestination(navController.graph, id) == null) {
            return false;
        }
        int start = graphs.NavGraphs.findStartDestination(navController.graph).id;
        if (id == start) {
            navController.popBackStack(start, false);
            navController.dispatchDestinationChanged();
        } else {
            // No single-top, save-state or restore-state options are set here, unlike the
            // library's item selection.
            navController.navigate(id, start);
        }
        return true;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
