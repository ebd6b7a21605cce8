// Stand-in for kotlin.jvm.functions.Function0 (renamed; n4.a_2 is the same with invoke minified to b()).
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    R invoke();
}
