// Stand-in for androidx.viewbinding.ViewBindings (findChildViewById).
package viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {
    /** The first descendant of rootView's children with the id, or null (the root itself is not matched). */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
