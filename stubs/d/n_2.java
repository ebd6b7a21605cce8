// Stand-in for androidx.activity.ComponentActivity (minified d.n_2), on android.app.Activity: lifecycle owner (x is its
// LifecycleRegistry, driven from the framework callbacks), view model store owner, activity-result registry
// (l = registerForActivityResult, answered from onActivityResult) and the back dispatcher (backCallbacks).
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import results.ActivityResultCallback;
import viewmodelextras.EmptyExtras;
import viewmodelextras.MutableExtras;

public class n_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, j_2 {
    public final LifecycleRegistry x = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final SparseArray<Object[]> resultCallbacks = new SparseArray<>();
    private int nextRequestCode = 0x1000;
    /** OnBackPressedDispatcher: back goes to the newest callback that takes it (returns true). */
    public final ArrayList<BooleanSupplier> backCallbacks = new ArrayList<>();

    @Override
    public LifecycleRegistry getLifecycle() {
        return x;
    }

    // Kept across a configuration change through the non-configuration instance.
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new X_2(0);
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras(EmptyExtras.INSTANCE);
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    // registerForActivityResult: may run before onCreate (from a constructor); the launcher starts the contract's
    // intent for a request code of its own, and the result goes to the callback.
    public f.e_2 l(ActivityResultCallback callback, g.b_2 contract) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, new Object[] {callback, contract});
        return new f.e_2(this, requestCode, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = resultCallbacks.get(requestCode);
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ActivityResultCallback) entry[0]).onActivityResult(((g.b_2) entry[1]).parseResult(resultCode, data));
    }

    // Back that no callback takes closes the activity.
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        x.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        x.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        x.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        x.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        x.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
