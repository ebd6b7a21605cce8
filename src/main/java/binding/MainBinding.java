/*
 * Acts as either the main screen's view holder or a navigation deep-link builder, depending on
 * which constructor made it. The NavController constructor prepares a launch intent, copies the
 * graph and starts an empty destination list for callers to fill. verifyDestinations and
 * createTaskStack read the slots in their deep-link meaning, so they rely on that constructor.
 */
package binding;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import navigation.NavArgsEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.ResultObserver;

/**
 * Two things share this class, as MainActivity uses it:
 * the main layout's view binding (root drawer; first = bottom navigation, second = drawer,
 * third = toolbar, fourth = navigation view), and the navigation deep-link builder
 * (first = launch intent, second = graph, third = destination list, fourth = extras).
 */
public class MainBinding {
    /**
     * Null for a deep-link builder.
     */
    public final Object root;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Taken from the root view or the controller; used for resource names and to create the task
     * stack.
     */
    private final Context context;

    public MainBinding(DrawerLayout root, BottomNavigationView bottomNavigation, DrawerLayout drawerLayout,
            Toolbar toolbar, NavigationView navigationView) {
        this.root = root;
        this.first = bottomNavigation;
        this.second = drawerLayout;
        this.third = toolbar;
        this.fourth = navigationView;
        this.context = root.getContext();
    }

    /** A deep-link builder for the controller's graph, launching the controller's activity. */
    public MainBinding(NavController navController) {
        this.root = null;
        this.context = navController.getContext();
        Activity activity = navController.activity;
        // Without an activity on the controller the package's launch intent is used, and if that
        // is null an empty Intent is used instead.
        Intent intent = activity != null ? new Intent(context, activity.getClass())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        // NEW_TASK together with CLEAR_TASK makes the deep link open a fresh task for the target
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.first = intent;
        this.second = navController.getGraph();
        // fourth stays null here, so extras are only added once a caller puts a Bundle there.
        this.third = new ArrayList<NavArgsEntry>();
    }

    /** Every destination in the list must be in the graph. */
    public void verifyDestinations() {
        for (Object item : (List<?>) third) {
            int id = ((NavArgsEntry) item).destinationId;
            // An id with no match in the graph fails here, and the message names it by its
            // resource name, so an id that is not a resource makes the lookup itself throw.
            if (NavController.findDestination((ResultObserver) second, id) == null) {
                throw new IllegalArgumentException("Navigation destination "
                        + context.getResources().getResourceName(id) + " cannot be found in the navigation graph " + second);
            }
        }
    }

    /** The task stack whose top intent carries the destination ids, their arguments and the extras. */
    public TaskStackBuilder createTaskStack() {
        if (second == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        List<?> entries = (List<?>) third;
        if (entries.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        int[] ids = new int[entries.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            NavArgsEntry entry = (NavArgsEntry) entries.get(i);
            NavDestination destination = NavController.findDestination((ResultObserver) second, entry.destinationId);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination " + entry.destinationId
                        + " cannot be found in the navigation graph " + second);
            }
            // ids keeps the found destination's own id, and args keeps each entry's Bundle,
            // possibly null, at the same index.
            ids[i] = destination.id;
            args.add(entry.arguments);
        }
        Intent intent = (Intent) first;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        if (fourth != null) {
            intent.putExtra("android-support-nav:controller:deepLinkExtras", (Bundle) fourth);
        }
        // A copy of the intent is queued, so later changes to first do not alter the stack just
        // built.
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
    }
}
