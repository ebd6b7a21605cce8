// Stand-in for androidx.appcompat.app.AppCompatActivity (minified i.o_2): the toolbar becomes the framework action bar
// (r = setSupportActionBar, o = getSupportActionBar); the up button ends in handleDeepLink() (onSupportNavigateUp).
package i;

import android.app.ActionBar;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import support.NavHelper;

public class o_2 extends fragment.HostActivity {
    private NavHelper actionBar;

    public void r(Toolbar toolbar) {
        setActionBar(toolbar);
        ActionBar bar = getActionBar();
        actionBar = bar != null ? new NavHelper(bar) : null;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        r(toolbar);
    }

    public Q0.f_2 o() {
        return actionBar;
    }

    public NavHelper getSupportActionBar() {
        return actionBar;
    }

    @Override
    public boolean onNavigateUp() {
        return handleDeepLink();
    }

    // onSupportNavigateUp: goes to the manifest's parent activity if there is one, else closes this screen.
    public boolean handleDeepLink() {
        Intent up = getParentActivityIntent();
        if (up == null) {
            finish();
            return true;
        }
        return super.onNavigateUp();
    }
}
