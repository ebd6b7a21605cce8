// Stand-in for kotlin.Pair (minified e4.f_2: u = first, v = second); also readable as tuples.ValuePair.
package e4;

public class f_2 extends tuples.ValuePair {
    public final Object u;
    public final Object v;

    public f_2(Object first, Object second) {
        super(first, second);
        this.u = first;
        this.v = second;
    }
}
