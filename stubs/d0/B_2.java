// Stand-in for androidx.fragment.app.FragmentHostCallback (minified d0.B_2): w = the host's context.
package d0;

import android.content.Context;

public class B_2 {
    public final Context w;

    public B_2(Context context) {
        this.w = context;
    }
}
