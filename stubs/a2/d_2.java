// Stand-in for Play Core's internal logger (minified a2.d_2); v is the message prefix.
package a2;

import android.util.Log;

import java.util.Locale;

public class d_2 {
    public final String v;

    public d_2(String prefix) {
        this.v = prefix;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(v, format, args));
        }
    }

    public static String b(String prefix, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return prefix + " : " + message;
    }
}
