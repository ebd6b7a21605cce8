package e0;

import d0.z_2;

/**
 * Base class for exceptions that keep the fragment involved in u.
 */
public abstract class e_2 extends RuntimeException {
    public final z_2 u;

    public e_2(z_2 fragment, String message) {
        super(message);
        S2.c_2.p("fragment", fragment);
        this.u = fragment;
    }
}
