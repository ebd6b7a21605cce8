// Stand-in for androidx.appcompat.view.ContextThemeWrapper (minified m.f_2); a = the theme resource.
package m;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class f_2 extends ContextThemeWrapper {
    public final int a;

    public f_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
