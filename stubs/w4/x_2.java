// Stand-in for androidx.lifecycle.Transformations (minified w4.x_2; v = map).
package w4;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function1;

public final class x_2 extends livedata.Transformations {
    public static <X, Y> G_2<Y> v(I_2<X> source, Function1<? super X, ? extends Y> transform) {
        return map(source, transform);
    }
}
