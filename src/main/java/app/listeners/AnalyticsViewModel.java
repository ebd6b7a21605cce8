/*
 * Holds the analytics screen's filter state and the events that match it. dateRange and
 * selectedTag are written by the spinner listener. combined observes both, and on each change it
 * reruns queryEvents on the repository's Realm and posts the new RealmResults. tagTitles is
 * derived from the repository's live tag list through a switchMap, so it follows that list when it
 * changes.
 */
package app.listeners;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import backup.EventRepository;

import core.DatePeriod;

import fragments.QueryMapper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import livedata.Transformations;

import java.util.Date;

public final class AnalyticsViewModel extends ViewModel {
    /**
     * Emits fresh query results whenever either filter changes.
     */
    public final MediatorLiveData combined;
    public final MutableLiveData dateRange;
    public final MediatorLiveData tagTitles;
    public final EventRepository repository;
    public final MutableLiveData selectedTag;
    public String searchText;

    public AnalyticsViewModel() {
        EventRepository create = EventRepository.FACTORY.create();
        this.repository = create;
        this.searchText = "";
        this.tagTitles = Transformations.switchMap(create.tagsLive, new QueryMapper(4, this));
        this.dateRange = new MutableLiveData();
        this.selectedTag = new MutableLiveData();
        // Re-run the query whenever the period or the tag changes.
        MediatorLiveData mergedLiveValue = new MediatorLiveData();
        // Both sources share one observer body, so a change to either filter gives a full requery
        // that reads both current values.
        mergedLiveValue.addSource(this.dateRange, new g0_2(3, new ResultObserverLambda(mergedLiveValue, this, 0)));
        mergedLiveValue.addSource(this.selectedTag, new g0_2(3, new ResultObserverLambda(mergedLiveValue, this, 1)));
        this.combined = mergedLiveValue;
    }

    /**
     * Reads the current filter values at call time rather than the value just emitted, so the two
     * filters are always applied together. A null tag adds no tag condition, and a missing period
     * or a period with either bound null adds no date condition. With neither condition, every
     * Event is returned.
     */
    public static final RealmResults queryEvents(AnalyticsViewModel viewModel) {
        DatePeriod datePeriod = (DatePeriod) viewModel.dateRange.getValue();
        Tag tag = (Tag) viewModel.selectedTag.getValue();
        Date end = null;
        String id;
        if (tag != null) {
            id = tag.getId();
        } else {
            id = null;
        }
        Date start;
        if (datePeriod != null) {
            start = (Date) datePeriod.start;
        } else {
            start = null;
        }
        if (datePeriod != null) {
            end = (Date) datePeriod.end;
        }
        Realm realm = viewModel.repository.realm;
        RealmQuery where = realm.where(Event.class);
        // The link path matches events that have at least one tag with this id.
        if (id != null) {
            where.equalTo("tags.id", id);
        }
        // Only a period with both bounds reaches the query; one bound alone filters nothing.
        if (start != null && end != null) {
            where.a(start, end);
        }
        // findAll runs on the thread that owns this Realm instance.
        return where.findAll();
    }
}
