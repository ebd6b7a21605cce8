package tasks;

import app.jalsatia.maxbet_android.ui.chart.BarChartFragment;
import app.listeners.EventFormViewModel;

import events.UiEvent;

/**
 * A task a fragment posts. The app posts only variant 13, the bar chart's premium check: a user
 * without premium is sent to the paywall.
 */
public class FragmentTask implements Runnable {
    public final BarChartFragment fragment;

    public FragmentTask(int variant, Object fragment) {
        this.fragment = (BarChartFragment) fragment;
    }

    @Override
    public void run() {
        EventFormViewModel viewModel = (EventFormViewModel) fragment.eventFormViewModel.getValue();
        if (!Boolean.TRUE.equals(viewModel.purchaseState.getValue())) {
            viewModel.pendingLaunch.setValue(UiEvent.INSTANCE);
        }
    }
}
