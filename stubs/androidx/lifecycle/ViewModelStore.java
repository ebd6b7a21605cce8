// Stand-in for androidx.lifecycle.ViewModelStore (field a = the map by key).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();

    public final void clear() {
        for (ViewModel viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
