// Stand-in for Play Core's review service client (minified f3.e_2): a = the service connection,
// b = the package name, c = the logger.
package f3;

import android.content.Context;

public class e_2 {
    public static final a2.d_2 c = new a2.d_2("ReviewService");
    public final g3.j_2 a = new g3.j_2();
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
    }
}
