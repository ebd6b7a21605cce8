// Stand-in for AlertController.AlertParams under minified field names (i.h_2): a = context, d = title, f = message,
// g/h = positive text/listener, i/j = negative text/listener, m = cancelable. The builder reads both name sets.
package i;

import android.content.Context;
import android.content.DialogInterface;

public class h_2 extends dialogs.DialogParams {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean m = true;

    public h_2(Context context) {
        super(context);
        this.a = context;
    }
}
