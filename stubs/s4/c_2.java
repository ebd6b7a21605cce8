// Stand-in for kotlin.ranges.IntRange (minified s4.c_2), built as (first, last, step).
package s4;

public class c_2 extends a_2 {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
