// Stand-in for androidx.fragment.app.Fragment under its readable name (the common base of the app's fragments).
package fragment;

public class BaseFragment extends androidx.fragment.app.Fragment {
}
