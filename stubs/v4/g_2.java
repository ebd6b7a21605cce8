// Stand-in for kotlin.text.StringsKt (minified v4.g_2): T = isBlank.
package v4;

public class g_2 {
    public static boolean T(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
