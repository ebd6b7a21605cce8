// Stand-in for androidx.lifecycle.Transformations (transform = map).
package livedata;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

public final class LiveDataTransforms extends Transformations {
    public static <X, Y> MediatorLiveData<Y> transform(MutableLiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return map(source, transform);
    }
}
