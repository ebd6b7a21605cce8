/*
 * Realm transaction that removes one record by id, with kind choosing whether an Event or a Tag is
 * looked up. The caller runs it inside a Realm write. A null lookup result is skipped, so deleting
 * an id that yields nothing ends quietly instead of failing.
 */
package app.realm.actions;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

public final class DeleteByIdTransaction implements Realm.Transaction {

    // 0 deletes an Event, any other value deletes a Tag
    public final int kind;
    public final String id;

    /**
     * Arguments come id first, then kind, unlike SaveAllTransaction, which takes kind first.
     */
    public DeleteByIdTransaction(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.kind) {
            case 0: {
                RealmQuery query = realm.H(Event.class);
                query.c("id", this.id);
                RealmObject event = (Event) query.e();
                // The null check keeps deleteFromRealm from being called when nothing matched the
                // id.
                if (event != null) {
                    event.deleteFromRealm();
                    return;
                }
                return;
            }
            default: {
                RealmQuery query = realm.H(Tag.class);
                query.c("id", this.id);
                RealmObject tag = (Tag) query.e();
                if (tag != null) {
                    tag.deleteFromRealm();
                    return;
                }
                return;
            }
        }
    }
}
