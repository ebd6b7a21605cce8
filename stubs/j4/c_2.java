// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified j4.c_2): j(result) = invokeSuspend.
package j4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements h4.e_2 {
    public c_2(h4.e_2 completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
