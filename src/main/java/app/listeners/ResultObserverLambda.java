/*
 * Observer body for the two sources of AnalyticsViewModel.combined. Both variants rerun
 * queryEvents with the current filter values and post the RealmResults to the mediator.
 */
package app.listeners;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultObserverLambda extends Lambda implements Function1 {
    public final int variant;
    public final MediatorLiveData result;
    public final AnalyticsViewModel viewModel;

    public ResultObserverLambda(MediatorLiveData mergedLiveValue, AnalyticsViewModel analyticsViewModel, int i) {
        super(1);
        this.variant = i;
        this.result = mergedLiveValue;
        this.viewModel = analyticsViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // postValue hands the value to the main thread; if several posts come before it
                // runs, only the last one is delivered.
                this.result.postValue(AnalyticsViewModel.queryEvents(this.viewModel));
                return Unit.INSTANCE;
            default:
                this.result.postValue(AnalyticsViewModel.queryEvents(this.viewModel));
                return Unit.INSTANCE;
        }
    }
}
