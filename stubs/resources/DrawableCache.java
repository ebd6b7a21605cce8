// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager; delegate stands for ResourceManagerInternal.
package resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DrawableCache {
    private static DrawableCache instance;
    public final Manager delegate = new Manager();

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    public static class Manager {
        // Unknown ids give null.
        public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
            // Ignores failIfNotKnown; the library throws Resources.NotFoundException for an
            // unknown id, not null.
            try {
                return context.getDrawable(id);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
