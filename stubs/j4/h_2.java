// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified j4.h_2): a(receiver, completion) = create,
// j(result) = invokeSuspend. Built on the real ContinuationImpl (not SuspendLambda, whose Function<Object> clashes with
// the raw Function2 its subclasses implement), so kotlinx launch/withContext create, intercept and resume it as usual.
package j4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements h4.e_2 {
    public h_2(int arity, h4.e_2 completion) {
        super(completion);
    }

    public abstract h4.e_2 a(Object receiver, h4.e_2 completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return a(receiver, h4.e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
