// Stand-in for androidx.core.app.ShareCompat.IntentBuilder (its fields, typed Object as the caller reads them).
package share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.ArrayList;

public class ShareBuilder {
    public Object context;
    public Object intent;
    public Object title;
    public Object emails;
    public Object ccs;
    public Object bccs;
    public Object streams;

    public ShareBuilder(Context context, int unused) {
        this.context = context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", ((Activity) c).getComponentName());
                break;
            }
        }
        this.intent = intent;
    }

    // Appends the values to the intent's string-array extra of that name.
    public void putExtraList(String extra, ArrayList values) {
        Intent intent = (Intent) this.intent;
        String[] old = intent.getStringArrayExtra(extra);
        int oldLength = old != null ? old.length : 0;
        // ShareCompat puts the new values before the existing ones (existing [a] plus [b] gives
        // [b, a]); this stub appends them, giving [a, b].
        String[] merged = new String[oldLength + values.size()];
        if (old != null) {
            System.arraycopy(old, 0, merged, 0, oldLength);
        }
        for (int i = 0; i < values.size(); i++) {
            merged[oldLength + i] = (String) values.get(i);
        }
        intent.putExtra(extra, merged);
    }
}
