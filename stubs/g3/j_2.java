// Stand-in for Play Core's review service connection (minified g3.j_2): e holds pending completion
// sources under lock f, k counts requests, a() is the handler requests run on.
package g3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class j_2 {
    public final a2.d_2 b = new a2.d_2("ReviewService");
    public final Set<z2.g_2> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
