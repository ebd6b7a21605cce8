// Stand-in for kotlin.Pair (renamed; first/second). e4.f_2, base.Pair and kt.KeyValue are subclasses, so each is a ValuePair.
package tuples;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
