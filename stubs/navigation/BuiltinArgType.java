// Stand-in for the built-in androidx.navigation.NavType values (integer, boolean, string, ...).
package navigation;

public final class BuiltinArgType extends ArgType {
}
