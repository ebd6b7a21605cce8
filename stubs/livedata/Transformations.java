// Stand-in for androidx.lifecycle.Transformations (map and switchMap).
package livedata;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class Transformations {
    public static <X, Y> G_2<Y> map(I_2<X> source, Function1<? super X, ? extends Y> transform) {
        G_2<Y> result = new G_2<>();
        result.l(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    public static <X, Y> G_2<Y> switchMap(I_2<X> source, Function1<? super X, ? extends I_2<Y>> transform) {
        G_2<Y> result = new G_2<>();
        result.l(source, new Observer<X>() {
            I_2<Y> current;

            @Override
            public void onChanged(X value) {
                I_2<Y> next = transform.invoke(value);
                if (next == current) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.l(current, result::setValue);
                }
            }
        });
        return result;
    }
}
