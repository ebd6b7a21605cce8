// Stand-in for Play Billing's canned BillingResults (minified h1.q_2); a(message, code) builds one.
package h1;

public final class q_2 {
    public static final g_2 g = a("Client does not support extra params.", -2);
    public static final g_2 j = a("", 0);
    public static final g_2 k = a("Service connection is disconnected.", -1);
    public static final g_2 l = a("Timeout communicating with service.", -3);
    public static final g_2 m = a("Client does not support subscriptions.", -2);
    public static final g_2 n = a("Client does not support multi-item purchases.", -2);
    public static final g_2 o = a("Client does not support offer id token.", -2);
    public static final g_2 p = a("Client does not support ProductDetails.", -2);
    public static final g_2 r = a("Missing PurchasesUpdatedListener.", 5);

    public static g_2 a(String debugMessage, int responseCode) {
        return new g_2(responseCode, debugMessage);
    }
}
