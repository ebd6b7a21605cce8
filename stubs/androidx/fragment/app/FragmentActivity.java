// Stand-in for androidx.fragment.app.FragmentActivity: its fragments live in the framework FragmentManager (N.r()).
package androidx.fragment.app;

public class FragmentActivity extends d.n_2 {
    public final FragmentController N = new FragmentController(this);
}
