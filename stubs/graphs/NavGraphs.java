// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination: follows start destinations down nested graphs.
package graphs;

import navigation.NavDestination;
import navigation.ResultObserver;

public final class NavGraphs {
    public static NavDestination findStartDestination(ResultObserver graph) {
        NavDestination destination = graph;
        while (destination instanceof ResultObserver) {
            // A missing start node gives null here, while NavGraph returns the last node found.
            destination = ((ResultObserver) destination).nodes.get(((ResultObserver) destination).startDestinationId);
        }
        return destination;
    }
}
