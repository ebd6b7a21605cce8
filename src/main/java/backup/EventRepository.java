/*
 * Holds the app's Realm-backed events and tags as live lists, plus tag writes. The constructor
 * opens the default Realm and starts one async query per model, wraps each RealmResults in
 * LiveRealmResults and passes it with a RealmResultsToList converter to x_2.v to get a
 * MediatorLiveData. Companion.getInstance builds the single instance lazily, and FACTORY hands it
 * out as a ValueFactory.
 */
package backup;

import androidx.lifecycle.MediatorLiveData;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;
import app.realm.actions.DeleteByIdTransaction;
import app.realm.actions.EventTagSaveTransaction;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import livedata.LiveRealmResults;

import java.util.List;

import w4.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class EventRepository {
    public static final Companion Companion = new Companion();
    /**
     * Both names refer to the same object, so either reaches getInstance.
     */
    public static final Companion companion = Companion;
    /**
     * Null until the first getInstance call; only that method writes it, under the Companion's
     * lock.
     */
    public static EventRepository instance;

    public final MediatorLiveData eventsLive;
    public final MediatorLiveData<List<Tag>> tagsLive;
    public final LiveRealmResults tagResults;
    public final Realm realm;
    public static final EventRepositoryFactory FACTORY;

    public EventRepository() {
        // Only one Realm is opened, on the constructing thread. removeTag writes through this same
        // instance.
        this.realm = Realm.getDefaultInstance();

        Intrinsics.checkNotNullExpressionValue(this.realm, "realm");
        RealmQuery where = this.realm.where(Tag.class);
        io.realm.e_2 tagQueryRealm = where.a;
        tagQueryRealm.b();
        ((Y3.a_2) tagQueryRealm.y.capabilities).a("Async query cannot be created on current thread.");
        // Each live result is converted through RealmResultsToList.TAGS into a plain list of Tag.
        RealmResults tags = where.b(where.b, false);
        // The tag LiveRealmResults is kept in a field, unlike the event one, which only eventsLive
        // refers to.
        tagResults = new LiveRealmResults(tags);
        this.tagsLive = x_2.v(this.tagResults, RealmResultsToList.TAGS);

        RealmQuery where2 = this.realm.where(Event.class);
        io.realm.e_2 eventQueryRealm = where2.a;
        eventQueryRealm.b();
        ((Y3.a_2) eventQueryRealm.y.capabilities).a("Async query cannot be created on current thread.");
        RealmResults events = where2.b(where2.b, false);
        this.eventsLive = x_2.v(new LiveRealmResults(events), RealmResultsToList.EVENTS);
    }

    public final void removeTag(Tag tag) {
        Realm currentRealm = this.realm;
        Intrinsics.checkNotNullExpressionValue(currentRealm, "realm");
        // The delete goes through the same Realm that backs the live results.
        currentRealm.D(new DeleteByIdTransaction(tag.getId(), 1));
    }

    public final void addTag(Tag tag) {
        // Writes through the same Realm as removeTag, so the live tag results reflect it.
        this.realm.D(new EventTagSaveTransaction(tag, 1));
    }

    /** The one repository, created on first use on the calling thread. */
    public static final class Companion {
        /**
         * synchronized lets concurrent first calls build just one repository; later calls get the
         * cached one, whose Realm was opened on the first caller's thread.
         */
        public final synchronized EventRepository getInstance() {
            if (instance == null) {
                instance = new EventRepository();
            }
            return instance;
        }
    }

    static {
        // Built at class load, so FACTORY is usable before any repository exists.
        FACTORY = new EventRepositoryFactory();
    }
}
