// Stand-in for androidx.fragment.app.FragmentActivity as a fragment's host (the return type of getHostActivity()).
package fragment;

public class HostActivity extends androidx.fragment.app.FragmentActivity {
}
