// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable (VariantHolder's ResourceLoader).
package app.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceLoader {
    public static Drawable getDrawable(Context context, int id) {
        // A plain platform lookup, without the tint and vector compatibility handling of
        // AppCompatResources.
        return context.getDrawable(id);
    }
}
