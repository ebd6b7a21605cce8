// Stand-in for androidx.navigation.fragment.NavHostFragment: owns the NavController (built by LazyInitializer kind 2 in onCreate from
// the app:navGraph given in the layout) and a container view in which its FragmentNavigator shows the destinations; as the
// app:defaultNavHost it takes the activity's back to pop its stack.
package androidx.navigation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LazyInitializer;

import navigation.NavController;
import savedstate.SavedStateRegistry;

public class NavHostFragment extends Fragment {
    private static final String KEY_SAVED_STATE = "navState";
    public int graphId;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private NavController navController;

    /**
     * Takes an activity and returns the first host among its fragments; the AndroidX version takes
     * a fragment and walks up its parents.
     */
    public static NavController findNavController(Activity activity) {
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        throw new IllegalStateException("no nav host in " + activity);
    }

    public NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("no nav controller yet");
        }
        return navController;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {R.attr.navGraph, R.attr.defaultNavHost});
        int id = a.getResourceId(0, 0);
        // Read again when a re-created activity inflates the layout, so the new activity's back reaches this host.
        if (a.getBoolean(1, false)) {
            ((d.n_2) context).backCallbacks.add(() -> navController.backStackDestinationCount() > 1 && navController.popBackStack());
        }
        a.recycle();
        if (id != 0) {
            graphId = id;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateRegistry.performRestore(savedInstanceState != null ? savedInstanceState.getBundle(KEY_SAVED_STATE) : null);
        navController = (NavController) new LazyInitializer(2, this).invoke();
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        // A FrameLayout here, where AndroidX uses a FragmentContainerView.
        FrameLayout view = new FrameLayout(inflater.getContext());
        int id = getId();
        view.setId(id != 0 && id != View.NO_ID ? id : R.id.nav_host_fragment_container);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        savedStateRegistry.performSave(state);
        outState.putBundle(KEY_SAVED_STATE, state);
    }
}
