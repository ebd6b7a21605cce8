// Stand-in for androidx.navigation.NavController: the graph, the back stack of destinations shown by their navigators,
// navigate (with popUpTo) / popBackStack / navigateUp, and the destination listeners.
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LazyInitializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import collections.BackStack;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    private final Context context;
    public final Activity activity;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final BackStack<NavBackStackEntry> backStack = new BackStack<>();
    public final CopyOnWriteArrayList<OnDestinationChangedListener> destinationListeners = new CopyOnWriteArrayList<>();
    public ResultObserver graph;
    public LifecycleOwner lifecycleOwner;
    /** Back stack entries have no lifecycles of their own here, so the host's events need no handling. */
    public final LifecycleEventObserver lifecycleObserver = (source, event) -> { };
    public NavControllerViewModel viewModel;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    private NavInflater navInflater;
    private NavBackStackEntry lastDispatched;

    public NavController(Context context) {
        this.context = context;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.activity = c instanceof Activity ? (Activity) c : null;
    }

    public Context getContext() {
        return context;
    }

    public BackStack<NavBackStackEntry> getBackQueue() {
        return backStack;
    }

    public NavInflater getNavInflater() {
        if (navInflater == null) {
            navInflater = (NavInflater) new LazyInitializer(1, this).invoke();
        }
        return navInflater;
    }

    public ResultObserver getGraph() {
        return graph;
    }

    /** Sets the graph and shows its start destination, or the saved back stack if one is waiting. */
    public void setGraph(ResultObserver graph, Bundle startDestinationArgs) {
        while (!backStack.isEmpty()) {
            popTop(true);
        }
        this.graph = graph;
        Parcelable[] saved = backStackToRestore;
        backStackToRestore = null;
        if (saved != null && saved.length > 0) {
            for (Parcelable parcelable : saved) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                NavDestination destination = findDestination(graph, state.destinationId);
                if (destination == null) {
                    throw new IllegalStateException("no destination " + state.destinationId + " to restore");
                }
                push(new NavBackStackEntry(destination, state.args, state.id));
            }
            dispatchDestinationChanged();
        } else {
            navigate(graph.startDestinationId, startDestinationArgs);
        }
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.last().destination;
    }

    /** Finds id in graph: the graph itself, one of its nodes, or a node of a nested graph. */
    public static NavDestination findDestination(ResultObserver graph, int id) {
        if (graph == null) {
            return null;
        }
        if (graph.id == id) {
            return graph;
        }
        NavDestination node = graph.nodes.get(id);
        if (node != null) {
            return node;
        }
        for (NavDestination child : graph.nodes.values()) {
            if (child instanceof ResultObserver) {
                NavDestination found = findDestination((ResultObserver) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows destination (or action) id; a graph id shows that graph's start destination. */
    public void navigate(int id, Bundle args) {
        NavDestination destination = findDestination(graph, id);
        if (destination == null) {
            throw new IllegalArgumentException("no destination " + context.getResources().getResourceName(id));
        }
        while (destination instanceof ResultObserver) {
            destination = ((ResultObserver) destination).nodes.get(((ResultObserver) destination).startDestinationId);
        }
        push(new NavBackStackEntry(destination, args, null));
        dispatchDestinationChanged();
    }

    public void navigate(int id) {
        navigate(id, null);
    }

    /** navigate with NavOptions' popUpTo: pops down to popUpTo (kept) and shows id in one step, popUpTo not shown between. */
    public void navigate(int id, int popUpTo) {
        popBackStack(popUpTo, false, false, false);
        navigate(id);
    }

    private void push(NavBackStackEntry entry) {
        backStack.add(entry);
        navigatorProvider.getNavigator(entry.destination.navigatorName).navigate(entry);
    }

    private void popTop(boolean showNewTop) {
        NavBackStackEntry popped = backStack.remove(backStack.size() - 1);
        NavBackStackEntry newTop = backStack.isEmpty() || !showNewTop ? null : backStack.last();
        navigatorProvider.getNavigator(popped.destination.navigatorName).popBackStack(popped, newTop);
    }

    /** Pops the current destination and tells the listeners; false when nothing changed. */
    public boolean popBackStack() {
        return !backStack.isEmpty() && popBackStack(getCurrentDestination().id, true) && dispatchDestinationChanged();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive, false);
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return popBackStack(destinationId, inclusive, saveState, true);
    }

    /**
     * Pops down to the newest entry of destinationId (and it too when inclusive); false if it is not on the stack. The
     * navigators show the new top unless showNewTop is false (a navigate follows).
     */
    private boolean popBackStack(int destinationId, boolean inclusive, boolean saveState, boolean showNewTop) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).destination.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            popTop(showNewTop);
        }
        return true;
    }

    /** The number of entries that are not graphs. */
    public int backStackDestinationCount() {
        int count = 0;
        for (NavBackStackEntry entry : backStack) {
            if (!(entry.destination instanceof ResultObserver)) {
                count++;
            }
        }
        return count;
    }

    /** Tells the listeners about a new top entry; false when the top has not changed since the last call. */
    public boolean dispatchDestinationChanged() {
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.last();
        if (top == null || top == lastDispatched) {
            return top != null;
        }
        lastDispatched = top;
        for (OnDestinationChangedListener listener : destinationListeners) {
            listener.onDestinationChanged(this, top.destination);
        }
        return true;
    }

    /** The back stack under the keys LazyInitializer (kind 2) reads back. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        List<Parcelable> entries = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            entries.add(new NavBackStackEntryState(entry));
        }
        state.putParcelableArray("android-support-nav:controller:backStack", entries.toArray(new Parcelable[0]));
        state.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return state;
    }
}
