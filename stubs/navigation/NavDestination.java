// Stand-in for androidx.navigation.NavDestination: a node of the graph (id, parent graph, fragment class).
package navigation;

import android.os.Bundle;

public class NavDestination {
    public final String navigatorName;
    public int id;
    public ResultObserver parent;
    /** The fragment class a fragment destination shows. */
    public String className;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** The destination has no default arguments: the given ones are copied as they are. */
    public Bundle addInDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
