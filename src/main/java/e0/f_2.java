/*
 * Concrete e_2 that just passes the fragment and message through.
 */
package e0;

import d0.z_2;

public final class f_2 extends e_2 {
    public f_2(z_2 fragment, String message) {
        super(fragment, message);
    }
}
