package app.listeners;

import androidx.lifecycle.MediatorLiveData;

import core.UiEvent;

import functions.SelectionListener;

import lambdas.LambdaBase;

/**
 * Recomputes the merged result when either source changes. Both variants run the same query, which
 * reads the latest period and tag.
 */
public final class ResultObserverLambda extends LambdaBase implements SelectionListener {
    public final int variant;
    public final MediatorLiveData result;
    public final AnalyticsViewModel viewModel;

    public ResultObserverLambda(MediatorLiveData mergedLiveValue, AnalyticsViewModel analyticsViewModel, int i) {
        super(1);
        this.variant = i;
        this.result = mergedLiveValue;
        this.viewModel = analyticsViewModel;
    }

    @Override // functions.SelectionListener
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.result.postValue(AnalyticsViewModel.queryEvents(this.viewModel));
                return UiEvent.DONE;
            default:
                this.result.postValue(AnalyticsViewModel.queryEvents(this.viewModel));
                return UiEvent.DONE;
        }
    }
}
