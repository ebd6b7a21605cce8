// Stand-in for kotlin.ranges.IntProgression (minified s4.a_2): first..last by step; iterator() is an f4.s_2.
package s4;

import java.util.NoSuchElementException;

public class a_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public a_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("step is 0");
        }
        this.first = first;
        // last is kept as given, while Kotlin stores the last element reached ((1, 10, 4) gives 9
        // there, 10 here).
        this.last = last;
        this.step = step;
    }

    @Override
    public f4.s_2 iterator() {
        return new f4.s_2() {
            private int next = first;
            private boolean hasNext = step > 0 ? first <= last : first >= last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int a() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (step > 0 ? (long) value + step > last : (long) value + step < last) {
                    hasNext = false;
                } else {
                    next = value + step;
                }
                return value;
            }
        };
    }
}
