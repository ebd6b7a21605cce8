// Stand-in for androidx.lifecycle.Transformations (minified w4.x_2; v = map).
package w4;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

public final class x_2 extends livedata.Transformations {
    /**
     * Accepts only MutableLiveData, unlike the library's map, which takes any LiveData.
     */
    public static <X, Y> MediatorLiveData<Y> v(MutableLiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return map(source, transform);
    }
}
