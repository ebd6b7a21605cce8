// Stand-in for androidx.navigation.fragment.FragmentNavigator: one fragment per back stack entry in the host container;
// the top one is attached, those under it are detached (their views go, the fragments stay).
package navfragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;

import java.util.HashMap;

import navigation.NavBackStackEntry;
import navigation.Navigator;
import navigation.NavigatorName;

@NavigatorName("fragment")
public final class FragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final HashMap<String, Fragment> fragments = new HashMap<>();
    private Fragment shown;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void navigate(NavBackStackEntry entry) {
        // After a re-creation the framework has already restored the entry's fragment under its tag.
        Fragment fragment = fragmentManager.findFragmentByTag(entry.id);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (shown != null && shown != fragment) {
            transaction.detach(shown);
        }
        if (fragment == null) {
            fragment = Fragment.instantiate(context, entry.destination.className, entry.arguments());
            transaction.add(containerId, fragment, entry.id);
        } else {
            transaction.attach(fragment);
        }
        fragments.put(entry.id, fragment);
        shown = fragment;
        commit(transaction);
    }

    @Override
    public void popBackStack(NavBackStackEntry popped, NavBackStackEntry newTop) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment removed = fragments.remove(popped.id);
        if (removed != null) {
            transaction.remove(removed);
        }
        shown = newTop != null ? fragments.get(newTop.id) : null;
        if (shown != null) {
            transaction.attach(shown);
        }
        commit(transaction);
    }

    // At once when the manager is free, else (inside another transaction) as soon as it is.
    private static void commit(FragmentTransaction transaction) {
        try {
            transaction.commitNow();
        } catch (IllegalStateException busy) {
            transaction.commit();
        }
    }
}
