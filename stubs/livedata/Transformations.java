// Stand-in for androidx.lifecycle.Transformations (map and switchMap).
package livedata;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Unlike androidx Transformations, whose map and switchMap accept any LiveData source, these
 * accept only a MutableLiveData.
 */
public class Transformations {
    public static <X, Y> MediatorLiveData<Y> map(MutableLiveData<X> source, Function1<? super X, ? extends Y> transform) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    public static <X, Y> MediatorLiveData<Y> switchMap(MutableLiveData<X> source, Function1<? super X, ? extends MutableLiveData<Y>> transform) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            MutableLiveData<Y> current;

            @Override
            public void onChanged(X value) {
                MutableLiveData<Y> next = transform.invoke(value);
                if (next == current) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }
}
