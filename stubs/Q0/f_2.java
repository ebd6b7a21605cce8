// Stand-in for androidx.appcompat.app.ActionBar (minified Q0.f_2), wrapping the framework action bar that
// Activity.setActionBar(toolbar) made: N = setDisplayHomeAsUpEnabled, Q = show, U = setHomeButtonEnabled(true).
package Q0;

import android.app.ActionBar;

public class f_2 {
    public final ActionBar bar;

    public f_2(ActionBar bar) {
        this.bar = bar;
    }

    public void N(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void Q() {
        bar.show();
    }

    public void U() {
        bar.setHomeButtonEnabled(true);
    }
}
