/*
 * Abstract base that passes its size argument up, defaulting to 10.
 */
package buffers;

public abstract class BufferedBase
extends u.b_2 {
    public BufferedBase() {
        super(10);
    }

    public BufferedBase(int n) {
        super(n);
    }
}
