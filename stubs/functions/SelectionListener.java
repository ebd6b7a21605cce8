// Stand-in for kotlin.jvm.functions.Function1 (renamed; n4.l_2 is the same with invoke minified to h()).
package functions;

public interface SelectionListener<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    R invoke(P p);
}
