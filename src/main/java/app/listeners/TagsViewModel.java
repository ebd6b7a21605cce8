/*
 * Wires LiveData streams together: the repository's tag list, an event recomputed from
 * refreshTrigger, the selected tags derived from that event, and a stream of match flags. The
 * final step merges tags and selectedTags through one mediator whose two ListPairSetter instances
 * share two ObjectRef holders. filterTags reads those holders and emits a value only after both
 * have been filled.
 */
package app.listeners;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModel;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;
import backup.EventRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TagsViewModel extends ViewModel {
    public final EventRepository repository;
    /**
     * eventSource is derived from this, and event and selectedTags are derived from eventSource in
     * turn.
     */
    public final androidx.lifecycle.MutableLiveData refreshTrigger;
    public final androidx.lifecycle.MediatorLiveData tags;
    public final androidx.lifecycle.MediatorLiveData<List<Tag>> selectedTags;
    public final androidx.lifecycle.MediatorLiveData<Event> event;
    public final androidx.lifecycle.MediatorLiveData tagMatches;

    public TagsViewModel() {
        EventRepository instance = EventRepository.Companion.getInstance();
        this.repository = instance;
        this.refreshTrigger = new androidx.lifecycle.MutableLiveData();
        this.tags = livedata.LiveDataTransforms.transform(instance.tagsLive, TagsTransform.INSTANCE);
        androidx.lifecycle.MediatorLiveData eventSource = livedata.LiveDataTransforms.transform(refreshTrigger, new EventTagQuery(this, 0));
        androidx.lifecycle.MediatorLiveData selectedTagsSource = livedata.LiveDataTransforms.transform(eventSource, new EventTagQuery(this, 1));
        androidx.lifecycle.MediatorLiveData eventsMediator = new androidx.lifecycle.MediatorLiveData();
        // Seeded with a blank Event so event holds a value before eventSource emits.
        eventsMediator.setValue(new Event());
        
        LiveDataSetter updateUI = new LiveDataSetter(eventsMediator, 0);
        eventsMediator.addSource(eventSource, new g0_2(5, updateUI));
        this.event = eventsMediator;
        androidx.lifecycle.MediatorLiveData selectedTagsMediator = new androidx.lifecycle.MediatorLiveData();
        // Seeded so selectedTags holds a value before selectedTagsSource emits.
        selectedTagsMediator.setValue(collections.EmptyItems.INSTANCE);
        
        LiveDataSetter updateUI2 = new LiveDataSetter(selectedTagsMediator, 1);
        selectedTagsMediator.addSource(selectedTagsSource, new g0_2(5, updateUI2));
        this.selectedTags = selectedTagsMediator;
        androidx.lifecycle.MediatorLiveData matchesMediator = new androidx.lifecycle.MediatorLiveData();
        // Shared cells for the two merged sources; both ListPairSetter instances receive the same
        // holders, in swapped order.
        ObjectRef holder1 = new ObjectRef();
        ObjectRef holder2 = new ObjectRef();
        
        matchesMediator.addSource(this.tags, new g0_2(5, new ListPairSetter(holder1, holder2, matchesMediator, 0)));
        matchesMediator.addSource(this.selectedTags, new g0_2(5, new ListPairSetter(holder2, holder1, matchesMediator, 1)));
        this.tagMatches = livedata.LiveDataTransforms.transform(matchesMediator, new EventTagQuery(this, 2));
    }

    // Emits, for each title in the first list, whether any tag in the second list has that title.
    public static final void filterTags(ObjectRef holder1, ObjectRef holder2, androidx.lifecycle.MediatorLiveData output) {
        List list1 = (List) holder1.element;
        // Returns with no emission while either holder is empty, so the first result waits for
        // whichever source arrives second.
        if (list1 == null) return;
        
        List list2 = (List) holder2.element;
        if (list2 == null) return;

        // One Boolean per title, in list1's order; for example, titles [a, b] with one selected
        // tag titled b give [false, true].
        List matches = new ArrayList(CollectionsKt.collectionSizeOrDefault(list1, 10));
        for (Object tag : list1) {
            String tagName = (String) tag;
            boolean match = false;
            List selectedList = list2;
            // An empty second list skips the scan, so every flag is false.
            if (!(selectedList instanceof Collection) || !selectedList.isEmpty()) {
                for (Object selected : selectedList) {
                    // areEqual is null-safe, so a null title matches only a null name.
                    if (Intrinsics.areEqual(((Tag) selected).getTitle(), tagName)) {
                        match = true;
                        break;
                    }
                }
            }
            matches.add(Boolean.valueOf(match));
        }
        output.setValue(matches);
    }
}
