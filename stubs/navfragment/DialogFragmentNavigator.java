// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator: shows a <dialog> destination's dialog fragment.
package navfragment;

import android.app.FragmentManager;
import android.content.Context;

import java.util.HashMap;

import fragment.BaseDialogFragment;
import navigation.NavBackStackEntry;
import navigation.Navigator;
import navigation.NavigatorName;

@NavigatorName("dialog")
public final class DialogFragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final HashMap<String, BaseDialogFragment> dialogs = new HashMap<>();

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void navigate(NavBackStackEntry entry) {
        BaseDialogFragment dialog = (BaseDialogFragment) android.app.Fragment.instantiate(context, entry.destination.className);
        dialog.Q(entry.arguments());
        dialogs.put(entry.id, dialog);
        // Nothing observes the dialog once shown, so a dismissal by the user leaves its entry on
        // the back stack, which the library navigator would pop.
        dialog.V(fragmentManager, entry.id);
    }

    @Override
    public void popBackStack(NavBackStackEntry popped, NavBackStackEntry newTop) {
        BaseDialogFragment dialog = dialogs.remove(popped.id);
        if (dialog != null) {
            dialog.dismissInternal(false, false);
        }
    }
}
