// Stand-in for kotlin.Pair (renamed; fields u, v as in e4.f_2).
package base;

public class Pair extends e4.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
