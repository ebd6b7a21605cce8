// Stand-in for Play Billing's canned BillingResults (minified h1.q_2); a(message, code) builds one.
package h1;

public final class q_2 {
    public static final g_2 g = a("extra params unsupported", -2);
    public static final g_2 j = a("", 0);
    public static final g_2 k = a("not connected", -1);
    public static final g_2 l = a("no answer in time", -3);
    public static final g_2 m = a("subscriptions unsupported", -2);
    public static final g_2 n = a("several items unsupported", -2);
    public static final g_2 o = a("offer token unsupported", -2);
    public static final g_2 p = a("product details unsupported", -2);
    public static final g_2 r = a("no purchases listener", 5);

    public static g_2 a(String debugMessage, int responseCode) {
        return new g_2(responseCode, debugMessage);
    }
}
