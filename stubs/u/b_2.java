// Stand-in for the base class of buffers.BufferedBase (minified u.b_2), which only hands it a capacity (10 by default).
// Nothing in the app makes or reads a BufferedBase, so the capacity is not kept.
package u;

public abstract class b_2 {
    public b_2(int capacity) {
    }
}
