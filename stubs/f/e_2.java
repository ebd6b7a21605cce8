// Stand-in for androidx.activity.result.ActivityResultLauncher (minified f.e_2): a(input) = launch, which starts the
// contract's intent for the request code its activity registered (d.n_2.l).
package f;

import android.app.Activity;

public class e_2 {
    public final Activity activity;
    public final int requestCode;
    public final g.b_2 contract;

    public e_2(Activity activity, int requestCode, g.b_2 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void a(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
