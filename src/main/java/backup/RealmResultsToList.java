/*
 * Turns a RealmResults into a new ArrayList through one of two shared instances. EVENTS (kind 0)
 * casts each element to Event, and TAGS (kind 1) casts each element to Tag. invoke forwards to
 * toList, and a null input gives null instead of an empty list.
 */
package backup;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import io.realm.RealmResults;
import io.realm.internal.s_2;
import io.realm.v_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RealmResultsToList extends Lambda implements Function1 {

    public static final RealmResultsToList EVENTS, TAGS;

    public RealmResultsToList(int num) {
        super(1);
        this.kind = num;
    }

    public final ArrayList toList(RealmResults results) {
        // Any kind other than 0 takes the Tag branch.
        switch (this.kind) {
            case 0:
                if (results == null) return null;
                // RealmResults is a Collection, so the list is sized to the result count.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));

                s_2 iterator = new v_2(results);
                while (iterator.hasNext()) {
                    // The elements are cast and not copied, so a non-Event element throws
                    // ClassCastException.
                    arrayList.add((Event) iterator.next());
                }
                return arrayList;
            default:
                if (results == null) return null;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                s_2 iterator2 = new v_2(results);
                while (iterator2.hasNext()) {
                    arrayList2.add((Tag) iterator2.next());
                }
                return arrayList2;
        }

    }

    @Override
    public final Object invoke(Object results) {
        switch (this.kind) {
            case 0:
                return toList((RealmResults) results);
            default: // TAGS: 1
                return toList((RealmResults) results);
        }
    }

    /**
     * Set once in the constructor, kind picks the branch in both toList and invoke.
     */
    public final int kind;

    static {
        EVENTS = new RealmResultsToList(0);
        TAGS = new RealmResultsToList(1);
    }

}
