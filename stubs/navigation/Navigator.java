// Stand-in for androidx.navigation.Navigator: shows and removes the destinations of one kind.
package navigation;

public abstract class Navigator {
    /** Shows entry's destination on top of the ones already shown. */
    public abstract void navigate(NavBackStackEntry entry);

    /** Removes popped, the top entry, so that newTop (null for none) shows again. */
    public abstract void popBackStack(NavBackStackEntry popped, NavBackStackEntry newTop);
}
