// Stand-in for Play Core's remote-task Runnable (minified g3.h_2, R8-merged by variant): variant 0 binds and
// runs the inner request; variant 2 is the review-info request, which the stand-in service answers at once
// with an empty ReviewInfo.
package g3;

public class h_2 implements Runnable {
    public final z2.g_2 source;
    public final Object inner;
    public final int variant;

    public h_2(Object owner, z2.g_2 source, Object inner, int variant) {
        this.source = source;
        this.inner = inner;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 0) {
            ((Runnable) inner).run();
        } else {
            source.a.setResult(new Object());
        }
    }
}
