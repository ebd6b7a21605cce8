package app.chart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import backup.EventRepository;

import w4.x_2;

public final class ChartViewModel extends ViewModel {
    public final MediatorLiveData chartState;

    public ChartViewModel() {
        EventRepository repository = EventRepository.Companion.getInstance();
        BalanceSeriesMapper balanceSeriesMapper = BalanceSeriesMapper.INSTANCE;
        // chartState is built from the events of the EventRepository instance through
        // BalanceSeriesMapper.
        this.chartState = x_2.v(repository.eventsLive, balanceSeriesMapper);
    }
}
