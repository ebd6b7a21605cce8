// Stand-in for kotlin.jvm.internal.Intrinsics under readable names (see S2.c_2).
package checks;

public class NullChecks extends S2.c_2 {
    public static void requireParameter(String name, Object value) {
        p(name, value);
    }

    public static void requireExpression(String expression, Object value) {
        o(expression, value);
    }

    public static void requireNotNull(Object value) {
        l(value);
    }

    public static void throwUninitialized(String name) {
        b0(name);
    }
}
