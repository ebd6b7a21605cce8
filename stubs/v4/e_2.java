// Stand-in for kotlin.text.StringsKt (minified v4.e_2): L = toIntOrNull.
package v4;

public final class e_2 {
    public static Integer L(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
