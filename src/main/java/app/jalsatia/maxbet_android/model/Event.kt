/*
 * A Realm-stored record of an invested and a collected amount, with balance derived from the two.
 * A new instance gets a random UUID, the current time, an empty memo and an empty tag list. copy
 * builds a new instance and replaces only the fields whose argument is non-null.
 */
package app.jalsatia.maxbet_android.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class Event(): RealmObject() {

    @PrimaryKey
    var id: String
    var investment = 0
    var collection = 0
    var date: Date
    var memo: String
    var tags: RealmList<Tag>
    /**
     * While this stays null, the backup export uses date as the modification time.
     */
    var updatedAt: Date? = null

    init {
        id = UUID.randomUUID().toString()
        date = Date()
        memo = ""
        tags = RealmList()
    }

    fun copy(
        id: String? = null,
        investment: Int? = null,
        collection: Int? = null,
        date: Date? = null,
        memo: String? = null,
        tags: RealmList<Tag>? = null
    ): Event {
        val event = Event()
        event.id = id ?: this.id
        event.investment = investment ?: this.investment
        event.collection = collection ?: this.collection
        event.date = date ?: this.date
        event.memo = memo ?: this.memo
        event.memo = memo ?: this.memo
        event.tags = tags ?: this.tags


        return event
    }

    /**
     * For example, collection 50 and investment 30 give 20; the result is negative when more was
     * invested.
     */
    val balance: Int
        get() = collection - investment
}
