// Stand-in for Play Billing BillingResult (minified h1.g_2): b = response code, c = debug message.
package h1;

public class g_2 {
    public final int b;
    public final String c;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }
}
