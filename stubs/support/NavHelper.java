// Stand-in for the support action bar under its readable name (same as Q0.f_2), plus navigation-ktx's
// Activity.findNavController for the activity's NavHostFragment.
package support;

import android.app.ActionBar;
import android.app.Activity;

public class NavHelper extends Q0.f_2 {
    public NavHelper(ActionBar bar) {
        super(bar);
    }

    public static navigation.NavController findNavController(Activity activity) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(activity);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        N(showHomeAsUp);
    }

    public void show() {
        Q();
    }
}
