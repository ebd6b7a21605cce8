// Stand-in for androidx.fragment.app.Fragment (minified d0.z_2); see androidx.fragment.app.Fragment.
package d0;

public class z_2 extends fragment.BaseFragment {
}
