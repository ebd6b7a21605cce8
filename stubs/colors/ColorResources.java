// Stand-in for androidx.appcompat.content.res.AppCompatResources.getColorStateList.
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

public class ColorResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        try {
            return context.getColorStateList(id);
        } catch (Resources.NotFoundException e) {
            // Unknown ids give null here; AppCompatResources throws instead.
            return null;
        }
    }
}
