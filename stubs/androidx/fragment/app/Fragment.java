// Stand-in for androidx.fragment.app.Fragment, on android.app.Fragment and the framework FragmentManager. The framework
// callbacks drive its lifecycle and call the app's minified hooks: y = onCreateView, J = onViewCreated, F = onResume,
// E = onPause, z = onDestroy. Fields: u = state (-1 initializing, 0 attached, 1 created, 2 view created, 4 activity
// created, 5 started, 7 resumed), X = mCalled, e0 = cached inflater, o0 = registrations run on attach, N = host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

import viewmodelextras.EmptyExtras;
import viewmodelextras.MutableExtras;

public class Fragment extends android.app.Fragment implements LifecycleOwner, ViewModelStoreOwner, j_2 {
    public int u = -1;
    public boolean X;
    public LayoutInflater e0;
    public final ArrayList o0 = new ArrayList();
    public d0.B_2 N;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private ViewOwner viewOwner;

    // Hooks for the app's fragments.

    public View y(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * Always null here, where the AndroidX fragment inflates the layout id given to its
     * constructor.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void J(View view) {
    }

    public void F() {
    }

    public void E() {
    }

    public void z() {
    }

    // The framework fragment actually attached: this one, or the host running a dialog fragment.
    protected android.app.Fragment frame() {
        return this;
    }

    // Lifecycle steps, called from the framework callbacks below (or by BaseDialogFragment.Host for a dialog fragment).

    protected void dispatchAttach(Context context) {
        N = new d0.B_2(context);
        u = 0;
        for (Object registration : o0) {
            ((fragments.LauncherRegistration) registration).register();
        }
        o0.clear();
    }

    protected void dispatchCreate() {
        u = 1;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    protected View dispatchCreateView(LayoutInflater inflater, ViewGroup container) {
        viewOwner = new ViewOwner();
        View view = y(inflater, container);
        if (view == null) {
            viewOwner = null;
        }
        return view;
    }

    protected void dispatchViewCreated(View view) {
        u = 2;
        viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        J(view);
    }

    protected void dispatchStart() {
        u = 5;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    protected void dispatchResume() {
        u = 7;
        F();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    protected void dispatchPause() {
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        E();
        u = 5;
    }

    protected void dispatchStop() {
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        u = 4;
    }

    protected void dispatchDestroyView() {
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            viewOwner = null;
        }
        u = 1;
    }

    protected void dispatchDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        z();
        u = 0;
        Activity activity = frame().getActivity();
        // The store is left uncleared on a configuration change, but the framework then builds a
        // new instance whose getViewModelStore starts a fresh store, whereas AndroidX hands the
        // same store back.
        if (viewModelStore != null && (activity == null || !activity.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }

    protected void dispatchDetach() {
        N = null;
        u = -1;
    }

    // Framework callbacks.

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dispatchAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return dispatchCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dispatchViewCreated(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        u = 4;
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchResume();
    }

    @Override
    public void onPause() {
        dispatchPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        dispatchStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        dispatchDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        dispatchDetach();
        super.onDetach();
    }

    // Members the app calls.

    public Context l() {
        return getContext();
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException(this + " has no context");
        }
        return context;
    }

    public Context N() {
        return requireContext();
    }

    public Activity j() {
        return frame().getActivity();
    }

    public FragmentActivity requireActivity() {
        Activity activity = j();
        if (activity == null) {
            throw new IllegalStateException(this + " has no activity");
        }
        return (FragmentActivity) activity;
    }

    public FragmentActivity M() {
        return requireActivity();
    }

    public fragment.HostActivity getHostActivity() {
        Activity activity = j();
        return activity instanceof fragment.HostActivity ? (fragment.HostActivity) activity : null;
    }

    // performGetLayoutInflater.
    public LayoutInflater C(Bundle savedInstanceState) {
        return frame().getLayoutInflater();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("no view");
        }
        return viewOwner;
    }

    public LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new reflection factory on each call; AndroidX gives a SavedStateViewModelFactory,
        // which can also build view models that take a SavedStateHandle.
        return new X_2(0);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application is set; AndroidX also adds the saved-state and view-model-store
        // owners and the fragment's arguments.
        MutableExtras extras = new MutableExtras(EmptyExtras.INSTANCE);
        Activity activity = j();
        if (activity != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, activity.getApplication());
        }
        return extras;
    }

    // The lifecycle of the fragment's view, from its creation to onDestroyView.
    static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }
}
