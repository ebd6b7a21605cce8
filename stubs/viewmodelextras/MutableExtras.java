// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableExtras extends h0.c_2 {
    /**
     * This stub has no no-argument constructor, unlike the library's, which defaults to empty
     * extras.
     */
    public MutableExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        map.put(key, value);
    }
}
