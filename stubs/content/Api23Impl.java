// Stand-in for androidx.core.content.ContextCompat.Api23Impl.
package content;

import android.content.Context;

public class Api23Impl {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
