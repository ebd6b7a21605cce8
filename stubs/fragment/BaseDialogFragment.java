// Stand-in for androidx.fragment.app.DialogFragment. It is never added to a FragmentManager itself: V (= show) adds a
// Host that runs its lifecycle; its view becomes the content of a Dialog built with getTheme(), shown on start and
// dismissed with the fragment. Q = setArguments.
package fragment;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BaseDialogFragment extends androidx.fragment.app.Fragment implements DialogInterface.OnDismissListener {
    public Bundle arguments;
    public Dialog dialog;
    public boolean called;
    public LayoutInflater layoutInflater;
    private Host host;
    private boolean dismissed;
    private boolean viewDestroyed;

    public int getTheme() {
        return 0;
    }

    public void Q(Bundle args) {
        arguments = args;
        setArguments(args);
    }

    public void V(FragmentManager manager, String tag) {
        dismissed = false;
        viewDestroyed = false;
        host = new Host();
        host.target = this;
        manager.beginTransaction().add(host, tag).commit();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null && !fromOnDismiss) {
            // The dialog's dismiss listener (onDismiss) still runs.
            dialog.dismiss();
        }
        if (host != null && host.getFragmentManager() != null) {
            host.getFragmentManager().beginTransaction().remove(host).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!viewDestroyed) {
            dismissInternal(true, true);
        }
    }

    // Default onStart of a dialog fragment: nothing beyond marking the call (the dialog is shown by dispatchStart).
    @Override
    public void onStart() {
        called = true;
    }

    @Override
    protected android.app.Fragment frame() {
        return host != null ? host : this;
    }

    @Override
    public Context getContext() {
        return host != null ? host.getContext() : null;
    }

    // onGetLayoutInflater: builds the dialog, so the view is inflated in its themed context.
    public LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        if (dialog == null) {
            dialog = new Dialog(requireContext(), getTheme());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnDismissListener(this);
        }
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    protected void dispatchViewCreated(View view) {
        performGetLayoutInflater(null);
        dialog.setContentView(view);
        super.dispatchViewCreated(view);
    }

    @Override
    protected void dispatchStart() {
        super.dispatchStart();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected void dispatchStop() {
        if (dialog != null) {
            dialog.hide();
        }
        super.dispatchStop();
    }

    @Override
    protected void dispatchDestroyView() {
        viewDestroyed = true;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        layoutInflater = null;
        super.dispatchDestroyView();
    }

    @Override
    protected void dispatchDetach() {
        super.dispatchDetach();
        host = null;
    }

    // The framework fragment that is added in the dialog fragment's place: it forwards each callback to the dialog
    // fragment's lifecycle steps and hooks.
    public static final class Host extends android.app.Fragment {
        BaseDialogFragment target;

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
}
