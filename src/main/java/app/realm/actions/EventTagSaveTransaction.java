/*
 * Realm transaction that writes one Event or Tag, chosen by kind, through realm.B. Only Events get
 * their updatedAt set to the current time before the write.
 */
package app.realm.actions;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;

public final class EventTagSaveTransaction implements Realm.Transaction {

    // 0 saves an Event, any other value saves a Tag
    public final int kind;
    public final RealmObject target;

    public EventTagSaveTransaction(RealmObject item, int kind) {
        this.kind = kind;
        this.target = item;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.kind) {
            case 0:
                // When kind is 0 the target must really be an Event, or this cast throws
                // ClassCastException.
                Event event = (Event) this.target;
                // The time is stamped inside the transaction and before the write, so the stored
                // copy carries it.
                event.setUpdatedAt(new Date());
                realm.B(event);
                return;
            default:
                Tag tag = (Tag) this.target;
                realm.B(tag);
                return;
        }
    }
}
