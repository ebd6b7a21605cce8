// Stand-in for androidx.navigation.NavigatorProvider: navigators by their @NavigatorName.
package navigation;

import java.util.HashMap;

import app.ui.support.SupportUtils;

public class NavigatorProvider {
    private final HashMap<String, Navigator> navigators = new HashMap<>();

    public Navigator addNavigator(Navigator navigator) {
        // Replaces silently; androidx throws if either navigator is already attached.
        return navigators.put(SupportUtils.getNavigatorName(navigator.getClass()), navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("no navigator " + name);
        }
        return navigator;
    }
}
