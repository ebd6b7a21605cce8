// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (minified g.b_2):
// the input is the Intent to start, the output a results.ActivityResult.
package g;

import android.content.Context;
import android.content.Intent;

import results.ActivityResult;

public class b_2 {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
