// Stand-in for Play Billing BillingFlowParams.SubscriptionUpdateParams (minified f.j_2, R8-merged: u is the
// variant, v/w the replacement modes, x the old purchase token, y the original external transaction id).
package f;

public class j_2 {
    public int u;
    public int v;
    public int w;
    public Object x;
    public Object y;

    // The legacy proration mode; the app never sets one.
    public int b() {
        return 0;
    }
}
