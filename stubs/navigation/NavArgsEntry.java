// Stand-in for androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination: a destination id with its arguments.
package navigation;

import android.os.Bundle;

public final class NavArgsEntry {
    public final int destinationId;
    public final Bundle arguments;

    public NavArgsEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
