// Stand-in for androidx.viewbinding.ViewBindings, minified member o = findChildViewById.
package viewbinding;

import android.view.View;

public class ViewBindings extends ViewFinder {
    public static View o(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
