// Stand-in for the Play In-App Review error-code tables (review.model): a = code -> message, b = code -> constant name.
// No review service exists here, so both tables are empty and the error message part stays "".
package h3;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final Map b = new HashMap();
}
