// Stand-in for Play Billing PurchasesUpdatedListener (minified h1.i_2); purchases is null when none came.
package h1;

import java.util.List;

public interface i_2 {
    void a(g_2 result, List purchases);
}
