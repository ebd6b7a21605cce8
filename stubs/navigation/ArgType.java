// Stand-in for androidx.navigation.NavType: the type of a destination argument.
package navigation;

public abstract class ArgType {
}
