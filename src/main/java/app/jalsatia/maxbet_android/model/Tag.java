/*
 * Realm-persisted tag record with a random UUID id, a title and a results collection of events.
 * The public getters and setters go through the realmGet$/realmSet$ accessors, so a Realm-managed
 * proxy subclass can override those accessors and read or write the database instead of the plain
 * fields.
 */
package app.jalsatia.maxbet_android.model;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class Tag extends RealmObject {
    private String id;
    private String title;
    private RealmResults events;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
        // Each new Tag gets a fresh random UUID string as its id and an empty title, so neither
        // field starts out null.
        String uuidString = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
        realmSet$id(uuidString);
        realmSet$title("");
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String str) {
        // Null is rejected here before it can reach the field; the same check guards setTitle.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$title(str);
    }

    public final RealmResults getEvents() {
        return realmGet$events();
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String str) {
        this.title = str;
    }

    public RealmResults realmGet$events() {
        return this.events;
    }

    public void realmSet$events(RealmResults realmResults) {
        this.events = realmResults;
    }
}
