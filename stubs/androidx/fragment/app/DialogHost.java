// The framework fragment that runs a fragment.BaseDialogFragment (which is never added itself): it forwards each
// callback to the dialog fragment's lifecycle steps and hooks.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogHost extends android.app.Fragment {
    public Fragment target;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (target != null) {
            target.dispatchAttach(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (target == null) {
            // Recreated by the framework without its dialog fragment: nothing to show.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        target.dispatchCreate();
    }

    // The view goes into the dialog, not into the framework's view tree.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (target != null) {
            View view = target.dispatchCreateView(inflater, null);
            if (view != null) {
                target.dispatchViewCreated(view);
            }
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (target != null) {
            target.onStart();
            target.dispatchStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (target != null) {
            target.dispatchResume();
        }
    }

    @Override
    public void onPause() {
        if (target != null) {
            target.dispatchPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (target != null) {
            target.dispatchStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (target != null) {
            target.dispatchDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (target != null) {
            target.dispatchDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (target != null) {
            target.dispatchDetach();
        }
        super.onDetach();
    }
}
