// Stand-in for kotlin.text.StringsKt.isBlank (renamed; see v4.g_2).
package textutil;

public final class TextChecks extends v4.g_2 {
    public static boolean isBlank(CharSequence text) {
        return T(text);
    }
}
