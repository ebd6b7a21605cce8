// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory's key holder (minified j0_2; b = VIEW_MODEL_KEY).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class j0_2 {
    public static final CreationExtras.Key<String> b = new CreationExtras.Key<>();
}
