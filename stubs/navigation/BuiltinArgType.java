// Stand-in for the built-in androidx.navigation.NavType values (integer, boolean, string, ...).
package navigation;

public final class BuiltinArgType extends ArgType {
    private final String name;

    public BuiltinArgType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
