// Stand-in for androidx.lifecycle.Transformations (transform = map).
package livedata;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function1;

public final class LiveDataTransforms extends Transformations {
    public static <X, Y> G_2<Y> transform(I_2<X> source, Function1<? super X, ? extends Y> transform) {
        return map(source, transform);
    }
}
