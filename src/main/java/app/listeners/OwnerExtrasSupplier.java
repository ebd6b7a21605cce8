/*
 * Zero-argument function over an owner: invoke() delegates to getExtras(), which calls owner.d()
 * anew on each call, so nothing is cached between invocations.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Answers invoke() with the owner's d() result for every id.
 */
public final class OwnerExtrasSupplier
extends Lambda
implements Function0 {
    /**
     * Only selects among switch branches that all make the same call, so it has no effect on the
     * result.
     */
    public final int id;
    public final d.n_2 owner;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public OwnerExtrasSupplier(d.n_2 owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    public final h0.c_2 getExtras() {
        switch (this.id) {
            default: {
                return this.owner.d();
            }
            case 2: {
                return this.owner.d();
            }
            case 1: {
                return this.owner.d();
            }
            case 3: 
        }
        return this.owner.d();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                return this.getExtras();
            }
            case 3: {
                return this.getExtras();
            }
            case 2: {
                return this.getExtras();
            }
            case 1: {
                return this.getExtras();
            }
            case 0: 
        }
        return this.getExtras();
    }
}
