// Stand-in for the R8-merged SavedStateProvider lambdas: kind 3 saves a NavController, kind 4 a NavHostFragment's graph id.
package savedstate;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavController;

public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public StateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            return ((NavController) target).saveState();
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", ((NavHostFragment) target).graphId);
        return state;
    }
}
