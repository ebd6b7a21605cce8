// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack with its arguments.
package navigation;

import android.os.Bundle;

import java.util.UUID;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final String id;
    private final Bundle args;

    public NavBackStackEntry(NavDestination destination, Bundle args, String id) {
        this.destination = destination;
        this.args = args;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public Bundle arguments() {
        return args;
    }
}
