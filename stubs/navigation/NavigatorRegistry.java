// Stand-in for androidx.navigation.NavigatorProvider's companion: the cache of navigator names by class.
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public static final LinkedHashMap<Class<?>, String> namesByClass = new LinkedHashMap<>();
}
