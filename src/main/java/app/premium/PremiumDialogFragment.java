/*
 * Shows the premium subscription paywall as a dialog. onCreateView reads the force-update
 * argument, inflates the layout, requires every child view by id and builds the binding. It then
 * wires six PaywallClickListener instances to the toolbar and buttons, and two PaywallObserver
 * instances to the view model's skuDetails and purchaseState. forceUpdate is shared state: it is
 * set from the arguments, cleared by the purchase observer when a true purchase state arrives, and
 * read in onDismiss, which posts a UiEvent to the view model's pendingRequests if it is still set.
 * openLink serves the two terms buttons by opening a string-resource URL in a Custom Tab.
 */
package app.premium;

import app.listeners.CreationExtrasLambda;
import app.listeners.EventFormViewModel;

import events.UiEvent;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import browser.CustomTabBuilder;

import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.PremiumDialogBinding;

import fragment.BaseDialogFragment;
import fragment.FragmentValueProducer;

import util.Checks;

import viewbinding.ViewLookup;

import viewmodel.ViewModels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.jalsatia.maxbet_android.R;

public final class PremiumDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned once in onCreateView. Until then it is null, and every reader, here and in
     * PaywallObserver, throws UninitializedPropertyAccessException instead of touching a view.
     */
    public PremiumDialogBinding binding;
    /**
     * Starts as false and is only read in onDismiss. A dialog opened without arguments keeps
     * false, so its dismissal posts nothing.
     */
    public boolean forceUpdate;
    /**
     * Built by ViewModels.createViewModelLazy with the two FragmentValueProducer instances and the
     * CreationExtrasLambda as its producers. The view model is resolved on the first getValue
     * call, and the same instance is returned after that.
     */
    public final ViewModelLazy viewModel = ViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventFormViewModel.class), new FragmentValueProducer(11, this), new CreationExtrasLambda(this, 4), new FragmentValueProducer(12, this));

    /**
     * The listeners, the observers and onDismiss all reach the view model through this method, so
     * they share the single instance held by the lazy field.
     */
    public final EventFormViewModel getViewModel() {
        return (EventFormViewModel) this.viewModel.getValue();
    }

    /**
     * Opens the URL stored in the given string resource in a Custom Tab. The click listener passes
     * either terms_of_use_url or privacy_policy_url.
     */
    public final void openLink(int urlResId) {
        Context context = getContext();
        // A fragment that is not attached to a context returns without opening anything, so a
        // click that arrives during teardown is ignored.
        if (context == null) {
            return;
        }
        CustomTabBuilder builder = new CustomTabBuilder();
        // Toolbar color forced to full opacity.
        Integer toolbarColor = context.getColor(R.color.colorPrimary) | 0xff000000;
        builder.colorParams.toolbarColor = toolbarColor;
        // The title-visibility extra is put on the builder's own intent, so it has to be set
        // before build is called.
        builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        T1_2 customTabsIntent = builder.build();
        ((Intent) customTabsIntent.u).setPackage(Checks.getCustomTabsPackage(context));
        // The URL string is read through requireContext. At this point it returns the same
        // attached context that was null-checked above.
        customTabsIntent.d(context, Uri.parse(requireContext().getResources().getString(urlResId)));
    }

    @Override
    public int getTheme() {
        // Every instance of this dialog uses the PremiumDialogTheme style.
        return R.style.PremiumDialogTheme;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        if (this.forceUpdate) {
            getViewModel().pendingRequests.setValue(UiEvent.INSTANCE);
        }
    }

    @Override
    public void onStart() {
        this.called = true;
        Dialog dialog = this.dialog;
        Window window;
        WindowManager.LayoutParams layoutParams;
        // The attributes are read only when both a dialog and its window exist. Without them, no
        // animation style is applied and onStart does nothing more.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Sets the animation style directly on the attributes object the window returned. This
            // is the only change made to it here.
            layoutParams.windowAnimations = R.style.PremiumDialogAnimation;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Arguments are optional. Without them forceUpdate keeps its current value, and a bundle
        // without the key also gives false.
        BaseBundle bundle = this.arguments;
        if (bundle != null) {
            this.forceUpdate = bundle.getBoolean("IS_FORCE_UPDATE_KEY", false);
        }
        // The fragment's own cached inflater is used rather than the inflater parameter. It is
        // created once with performGetLayoutInflater and stored, so later calls reuse it.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = performGetLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        // Inflated with no parent and without attaching, so the root is returned detached and no
        // container layout parameters are generated for it.
        View inflate = layoutInflater.inflate(R.layout.fragment_premium_dialog, (ViewGroup) null, false);
        // missingId is set to each id just before that view is looked up. When a lookup returns
        // null, the nested ifs end and the exception after them names the id that failed. For
        // example, if the first three views are found and the fourth is not, missingId still holds
        // the fourth id when the throw runs.
        int missingId = 2131230791;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, 2131230791);
        if (constraintLayout != null) {
            missingId = 2131230792;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, 2131230792);
            if (imageView != null) {
                missingId = 2131230793;
                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131230793);
                if (textView != null) {
                    missingId = 2131230809;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, 2131230809);
                    if (constraintLayout2 != null) {
                        missingId = 2131230810;
                        ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, 2131230810);
                        if (imageView2 != null) {
                            missingId = 2131230811;
                            TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131230811);
                            if (textView2 != null) {
                                missingId = 2131230815;
                                MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131230815);
                                if (materialButton != null) {
                                    missingId = 2131230816;
                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131230816);
                                    if (textView3 != null) {
                                        missingId = 2131230819;
                                        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(inflate, 2131230819);
                                        if (appBarLayout != null) {
                                            missingId = 2131230834;
                                            MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131230834);
                                            if (materialButton2 != null) {
                                                missingId = 2131231062;
                                                MaterialButton materialButton3 = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131231062);
                                                if (materialButton3 != null) {
                                                    missingId = 2131231161;
                                                    TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, 2131231161);
                                                    if (textView4 != null) {
                                                        missingId = 2131231162;
                                                        TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate, 2131231162);
                                                        if (textView5 != null) {
                                                            missingId = 2131231163;
                                                            // This view must exist for creation to succeed, but
                                                            // it is not kept. The binding receives the root and
                                                            // the other twenty views.
                                                            if (((ConstraintLayout) ViewLookup.findChildViewById(inflate, 2131231163)) != null) {
                                                                missingId = 2131231164;
                                                                TextView textView6 = (TextView) ViewLookup.findChildViewById(inflate, 2131231164);
                                                                if (textView6 != null) {
                                                                    missingId = 2131231165;
                                                                    TextView textView7 = (TextView) ViewLookup.findChildViewById(inflate, 2131231165);
                                                                    if (textView7 != null) {
                                                                        missingId = 2131231167;
                                                                        MaterialButton materialButton4 = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131231167);
                                                                        if (materialButton4 != null) {
                                                                            missingId = 2131231267;
                                                                            MaterialButton materialButton5 = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131231267);
                                                                            if (materialButton5 != null) {
                                                                                missingId = 2131231290;
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewLookup.findChildViewById(inflate, 2131231290);
                                                                                if (materialToolbar != null) {
                                                                                    missingId = 2131231302;
                                                                                    TextView textView8 = (TextView) ViewLookup.findChildViewById(inflate, 2131231302);
                                                                                    if (textView8 != null) {
                                                                                        missingId = 2131231304;
                                                                                        ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate, 2131231304);
                                                                                        if (imageView3 != null) {
                                                                                            // The inflated root is cast to ScrollView, so the
                                                                                            // layout's top-level view must be one. The binding
                                                                                            // has to be assigned before any listener or observer
                                                                                            // below can run, because all of them read it.
                                                                                            this.binding = new PremiumDialogBinding((ScrollView) inflate, constraintLayout, imageView, textView, constraintLayout2, imageView2, textView2, materialButton, textView3, appBarLayout, materialButton2, materialButton3, textView4, textView5, textView6, textView7, materialButton4, materialButton5, materialToolbar, textView8, imageView3);
                                                                                            materialToolbar.setTitle(R.string.title_premium);
                                                                                            // Each listener number matches a branch in
                                                                                            // PaywallClickListener: 0 dismisses, 1 and 2 start
                                                                                            // the annual and monthly billing flows, 3 clears
                                                                                            // premiumSubscription, 4 opens the terms of use, and
                                                                                            // 5 opens the privacy policy.
                                                                                            PremiumDialogBinding viewBinding = this.binding;
                                                                                            if (viewBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialToolbar) viewBinding.toolbar).setNavigationOnClickListener(new PaywallClickListener(this, 0));
                                                                                            PremiumDialogBinding viewBinding2 = this.binding;
                                                                                            if (viewBinding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialButton) viewBinding2.annualButton).setOnClickListener(new PaywallClickListener(this, 1));
                                                                                            PremiumDialogBinding viewBinding3 = this.binding;
                                                                                            if (viewBinding3 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialButton) viewBinding3.monthlyButton).setOnClickListener(new PaywallClickListener(this, 2));
                                                                                            PremiumDialogBinding viewBinding4 = this.binding;
                                                                                            if (viewBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialButton) viewBinding4.resetButton).setOnClickListener(new PaywallClickListener(this, 3));
                                                                                            PremiumDialogBinding viewBinding5 = this.binding;
                                                                                            if (viewBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialButton) viewBinding5.subscriptionTermsButton).setOnClickListener(new PaywallClickListener(this, 4));
                                                                                            PremiumDialogBinding viewBinding6 = this.binding;
                                                                                            if (viewBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialButton) viewBinding6.legalTermsButton).setOnClickListener(new PaywallClickListener(this, 5));
                                                                                            // Both observers are bound to the view lifecycle
                                                                                            // owner, so they stop receiving values once this
                                                                                            // view is destroyed. Observer 1 is the only code
                                                                                            // here that clears forceUpdate before onDismiss
                                                                                            // reads it.
                                                                                            getViewModel().skuDetails.observe(getViewLifecycleOwner(), new PaywallObserver(this, 0));
                                                                                            getViewModel().purchaseState.observe(getViewLifecycleOwner(), new PaywallObserver(this, 1));
                                                                                            PremiumDialogBinding viewBinding7 = this.binding;
                                                                                            // Returns the binding's ScrollView root as the
                                                                                            // dialog content. The throw after it only runs if
                                                                                            // binding was cleared in between.
                                                                                            if (viewBinding7 != null) {
                                                                                                ScrollView root = (ScrollView) viewBinding7.root;
                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                return root;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name of missingId goes into
        // the message, so a layout that lacks a required view fails while the dialog is being
        // created rather than later, when the view is used.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
