// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch: the matched destination and its arguments.
package navigation;

import android.os.Bundle;

public final class NavMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public NavMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
