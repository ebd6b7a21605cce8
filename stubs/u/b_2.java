// Stand-in for an unidentified library base class with a capacity constructor (minified u.b_2), base of buffers.BufferedBase.
package u;

public abstract class b_2 {
    public b_2(int capacity) {
    }
}
