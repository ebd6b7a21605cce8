// Stand-in for androidx.navigation.NavGraph (minified ResultObserver): a destination holding destinations, with a start one.
package navigation;

import java.util.LinkedHashMap;

import app.holder.VariantHolder;

public class ResultObserver extends NavDestination {
    public static final int DEFAULT_ID = 0;
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public ResultObserver() {
        super("navigation");
    }

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The graph declares no deep links, so no request matches. */
    public NavMatch matchDeepLink(VariantHolder request) {
        return null;
    }
}
