// Stand-in for androidx.core.content.ContextCompat (minified F.a_2): startActivity.
package F;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {
    public static void b(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
