// Stand-in for a null check (threetenbp Jdk8Methods.requireNonNull inlined in YearMonth.of): NPE naming the value.
package checks;

public class NullCheck {
    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
