// Stand-in for kotlin.jvm.internal.Intrinsics under readable names (see S2.c_2).
package intrinsics;

public class Checks extends S2.c_2 {
    public static void checkNotNull(Object value) {
        l(value);
    }

    public static void checkExpression(String expression, Object value) {
        o(expression, value);
    }

    public static void checkParameter(String name, Object value) {
        p(name, value);
    }

    public static void throwUninitializedProperty(String name) {
        b0(name);
    }
}
