// Stand-in for kotlin.jvm.internal.Intrinsics (minified S2.c_2; also internal.Intrinsics, intrinsics.Checks, util.Checks, checks.*).
package S2;

public class c_2 {
    /** checkNotNullParameter: the parameter name comes first. */
    public static void p(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    public static void q(String name, Object value) {
        p(name, value);
    }

    /** checkNotNullExpressionValue. */
    public static void o(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void k(String expression, Object value) {
        o(expression, value);
    }

    /** checkNotNull. */
    public static void l(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** areEqual, null-safe. */
    public static boolean e(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** throwUninitializedPropertyAccessException: always throws. */
    public static void b0(String name) {
        throw new kotlin.UninitializedPropertyAccessException(name + " is not set yet");
    }
}
