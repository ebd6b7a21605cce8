// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (name used by the inlined provider).
package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final ViewModelExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
