// Stand-in for Play Billing BillingFlowParams (minified h1.f_2).
package h1;

import java.util.ArrayList;

public class f_2 {
    public boolean a;
    public String b;
    public String c;
    public f.j_2 d;
    public com.google.android.gms.internal.play_billing.f_2 e;
    public ArrayList f;
    public boolean g;
}
