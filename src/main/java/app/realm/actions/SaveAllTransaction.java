/*
 * Realm transaction that writes a whole list of Events or Tags in one realm.C call, with kind
 * choosing which. Events are stamped with the current time first and Tags are written as given.
 */
package app.realm.actions;

import app.jalsatia.maxbet_android.model.Event;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SaveAllTransaction implements Realm.Transaction {

    // 0 saves events, any other value saves tags
    public final int kind;
    public final List items;

    /**
     * Arguments come kind first, then the list, unlike DeleteByIdTransaction, which takes id
     * first.
     */
    public SaveAllTransaction(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                // Every element must be an Event or the loop throws ClassCastException. Each one
                // gets its own new Date, so times may differ slightly within one batch. An empty
                // list is passed on unchanged.
                for (Event event : (List<Event>) list) {
                    event.setUpdatedAt(new Date());
                }
                realm.C((Iterable) list);
                return;
            default:
                List list2 = this.items;
                realm.C((Iterable) list2);
                return;
        }
    }
}
