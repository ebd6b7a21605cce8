// Stand-in for androidx.lifecycle.AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends h0_2 {
    public AndroidViewModel(Application application) {
    }
}
