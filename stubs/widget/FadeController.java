// Stand-in for a Material end-icon delegate whose view's alpha is animated.
package widget;

import android.view.View;

public class FadeController {
    public View view;
}
