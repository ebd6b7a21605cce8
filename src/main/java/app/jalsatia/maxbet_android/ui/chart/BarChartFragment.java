/*
 * Shows the chart screen. It sets the activity title, inflates a layout that must contain a
 * BarChart, observes ChartViewModel.chartState through a FragmentObserver, and posts a
 * FragmentTask to the root view 300 ms later. Both view models are obtained lazily in the
 * constructor. ChartViewModel's store owner comes from FragmentProducer 6 wrapped in one Lazy, so
 * that owner is resolved once and shared by the store, extras and factory lambdas.
 */
package app.jalsatia.maxbet_android.ui.chart;

import layouts.ChartBinding;

import app.listeners.CreationExtrasLambda;
import app.listeners.DefaultFactoryLambda;
import app.listeners.EventFormViewModel;
import app.listeners.ExtrasOrUnregisterLambda;
import app.listeners.FragmentObserver;
import app.listeners.ViewModelStoreLambda;
import app.listeners.ViewModelStoreOwnerLambda;

import app.chart.ChartViewModel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.github.mikephil.charting.charts.BarChart;

import tasks.FragmentTask;

import fragments.Fragment;
import fragments.FragmentProducer;

import lifecycleext.FragmentViewModelLazyKt;

import viewbinding.ViewBindings;

import extensions.Extensions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.jalsatia.maxbet_android.R;

public final class BarChartFragment extends Fragment {
    public static final int initialIndex;
    public ChartBinding binding;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy eventFormViewModel;

    static {
        initialIndex = 0;
    }

    public BarChartFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(6, this);
        Lazy lazy = Extensions.lazy(new ViewModelStoreOwnerLambda(ownerProducer, 1));
        viewModel = FragmentViewModelLazyKt.l(this, Reflection.getOrCreateKotlinClass(ChartViewModel.class), new ViewModelStoreLambda(lazy, 1), new ExtrasOrUnregisterLambda(null, 1, lazy), new DefaultFactoryLambda(this, lazy, 1));
        eventFormViewModel = FragmentViewModelLazyKt.l(this, Reflection.getOrCreateKotlinClass(EventFormViewModel.class), new FragmentProducer(4, this), new CreationExtrasLambda(this, 1), new FragmentProducer(5, this));
    }

    /**
     * Builds the binding, starts observing chart state and returns the root; binding is assigned
     * only when the BarChart is found.
     */
    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // When j() yields null, the title step is skipped and the view is still built.
        Activity activity = j();
        if (activity != null) {
            activity.setTitle(R.string.title_chart);
        }
        // Inflation uses the cached e0 rather than the inflater argument; it is created with
        // C(null) the first time and reused afterwards.
        LayoutInflater layoutInflater2 = this.e0;
        if (layoutInflater2 == null) {
            layoutInflater2 = C(null);
            this.e0 = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_bar_chart, (ViewGroup) null, false);
        // If the BarChart id is missing from the layout, the method throws a NullPointerException
        // naming that resource instead of returning a view.
        BarChart barChart = (BarChart) ViewBindings.o(inflate, 2131230864);
        if (barChart != null) {
            this.binding = new ChartBinding((ConstraintLayout) inflate, 4, barChart);
            ((ChartViewModel) this.viewModel.getValue()).chartState.observe(o(), new FragmentObserver(1, this));
            ChartBinding chartBinding = this.binding;
            if (chartBinding != null) {
                ((ConstraintLayout) chartBinding.root).postDelayed(new FragmentTask(13, this), 300);
                ChartBinding chartBinding2 = this.binding;
                // binding was assigned just above, so these checks pass on this path and the root
                // is returned.
                if (chartBinding2 != null) {
                    ConstraintLayout root = (ConstraintLayout) chartBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131230864)));
    }
}
