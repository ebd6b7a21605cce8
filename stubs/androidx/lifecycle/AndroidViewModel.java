// Stand-in for androidx.lifecycle.AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    /**
     * The application is dropped here; AndroidX keeps it for getApplication.
     */
    public AndroidViewModel(Application application) {
    }
}
