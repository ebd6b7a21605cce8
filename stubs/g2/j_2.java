// Stand-in for Play services ApiException (minified g2.j_2).
package g2;

import com.google.android.gms.common.api.Status;

public class j_2 extends Exception {
    public j_2(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
