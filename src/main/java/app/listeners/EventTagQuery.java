/*
 * Three one-argument functions over the same TagsViewModel repository, chosen by kind. Kind 0 maps
 * an event id to the Event query results matched on "id". Kind 1 takes such results and returns
 * the Tag results linked to the first event through "events.id", or null when there is no first
 * event. Any other kind turns a list of Boolean flags into the tags from tagsLive at the flagged
 * positions, wrapped in io.realm.S_2.
 */
package app.listeners;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import io.realm.RealmQuery;
import io.realm.c0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventTagQuery extends Lambda implements Function1 {
    public final int kind;
    public final TagsViewModel owner;

    public EventTagQuery(TagsViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        TagsViewModel owner = this.owner;
        // Stays null unless kind 1 finds a first Event, so a null return means there was no event
        // to look up.
        c0_2 result = null;
        Object value;
        switch (kind) {
            case 0:
                String id = (String) it;
                backup.EventRepository repository = owner.repository;
                Intrinsics.checkNotNull(id);
                repository.getClass();
                io.realm.C_2 realm = repository.realm;
                Intrinsics.checkNotNullExpressionValue(realm, "realm");
                RealmQuery query = realm.H(Event.class);
                query.c("id", id);
                value = query.d();
                break;
            case 1:
                io.realm.x_2 events = (c0_2) it;
                Intrinsics.checkNotNullParameter(events, "it");

                Event firstItem = (Event) events.first(null);

                // If firstItem is null, the Tag query is skipped and invoke returns null.
                if (firstItem != null) {
                    backup.EventRepository repository1 = owner.repository;
                    String id1 = firstItem.getId();
                    repository1.getClass();
                    Intrinsics.checkNotNullParameter(id1, "id");
                    io.realm.C_2 realm1 = repository1.realm;
                    Intrinsics.checkNotNullExpressionValue(realm1, "realm");
                    RealmQuery query1 = realm1.H(Tag.class);
                    query1.c("events.id", id1);
                    result = query1.d();
                }
                value = result;
                break;
            default:
                // flags lines up with tagsValue by position, so it needs an entry for every tag; a
                // shorter list throws in get, and a null entry throws when it is unboxed.
                List flags = (List) it;
                List tagsValue = (List) owner.repository.tagsLive.getValue();
                Tag[] filteredTags;

                // Keep the tags whose position is flagged true
                if (tagsValue != null) {
                    Iterable iterable = (Iterable) tagsValue;
                    ArrayList resultList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    // Example: tags [A, B, C] with flags [true, false, true] give [A, C]; a null
                    // flags list selects nothing and yields an empty array.
                    for (int index = 0; iterator.hasNext(); index++) {
                        Object item = iterator.next();
                        // index only goes negative after int overflow, which the loop treats as an
                        // error that ends in throw null.
                        if (index < 0) {
                            p2.g_2.G();
                            throw null;
                        }

                        if (flags != null && (Boolean) flags.get(index)) {
                            resultList.add(item);
                        }
                    }
                    filteredTags = (Tag[]) resultList.toArray(new Tag[]{});
                    if (filteredTags == null) {
                        filteredTags = new Tag[]{};
                    }
                } else {
                    // While tagsLive holds no value, the result is an empty array rather than
                    // null.
                    filteredTags = new Tag[]{};
                }
                Tag[] selectedItems = filteredTags;

                Object[] copyOf = Arrays.copyOf(selectedItems, selectedItems.length);

                value = new io.realm.S_2(copyOf);
        }
        return value;
    }
}
