// Stand-in for Play Billing's BillingLogger (minified h1.p_2); h1.a_2 is its implementation.
package h1;

public interface p_2 {
}
