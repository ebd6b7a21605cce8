// Stand-in for an R8-merged Runnable posted by a fragment (variant, fragment). Variant 13 is the bar
// chart's delayed start; the chart draws itself from its chartState, so nothing is left to do.
package tasks;

public class FragmentTask implements Runnable {
    public FragmentTask(int variant, Object fragment) {
    }

    @Override
    public void run() {
    }
}
