// Stand-in for androidx.fragment.app.DialogFragment. It is never added to a FragmentManager itself: V (= show) adds an
// androidx.fragment.app.DialogHost that runs its lifecycle; its view becomes the content of a Dialog built with
// getTheme(), shown on start and dismissed with the fragment. Q = setArguments.
package fragment;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogHost;

public class BaseDialogFragment extends androidx.fragment.app.Fragment implements DialogInterface.OnDismissListener {
    public Bundle arguments;
    public Dialog dialog;
    public boolean called;
    public LayoutInflater layoutInflater;
    private DialogHost host;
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
        host = new DialogHost();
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
    public LayoutInflater C(Bundle savedInstanceState) {
        return performGetLayoutInflater(savedInstanceState);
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
}
