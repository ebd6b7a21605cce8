/*
 * Base runtime exception that keeps the offending fragment in u and rejects a null fragment.
 */
package e0;

import d0.z_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class e_2 extends RuntimeException {
    public final z_2 u;

    public e_2(z_2 fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.u = fragment;
    }
}
