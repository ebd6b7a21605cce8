// Stand-in for kotlin.jvm.functions.Function1 (minified n4.l_2: invoke is h(Object)).
package n4;

public interface l_2<P, R> extends functions.SelectionListener<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
