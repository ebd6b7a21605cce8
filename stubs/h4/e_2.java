// Stand-in for kotlin.coroutines.Continuation (minified h4.e_2).
package h4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    /** The continuation itself when it is an e_2, else an e_2 that hands everything on to it. */
    static e_2 of(Continuation continuation) {
        if (continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
