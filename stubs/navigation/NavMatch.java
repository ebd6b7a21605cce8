// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch: the matched destination and its arguments.
package navigation;

import android.os.Bundle;

public final class NavMatch {
    public NavDestination destination;
    public Bundle matchingArgs;
}
