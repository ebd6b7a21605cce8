/*
 * Restores events from backup JSON of the shape BackupEvent.from writes. Gson parses the list, and
 * the tags, with duplicate ids removed, are written in one Realm transaction. Event objects that
 * point at those same Tag instances are then built and written in a second transaction.
 * insertOrUpdate overwrites Event rows with a matching id, so importing the same backup again
 * replaces them rather than adding copies.
 */
package backup

import app.jalsatia.maxbet_android.model.BackupEvent
import app.jalsatia.maxbet_android.model.Event
import app.jalsatia.maxbet_android.model.Tag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class BackupImportTask(private val json: String?) {
    fun run(): Int {
        val gson = Gson()
        val listType = object : TypeToken<List<BackupEvent>>() {}.type
        val backupEvents: List<BackupEvent> = gson.fromJson(json, listType)

        // Same pattern and GMT zone as the export, so each parsed string gives back the instant it
        // was written from.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")

        // Tags are shared between events, so each id is stored only once
        val tags = backupEvents.flatMap { event: BackupEvent -> event.tags }
            .distinctBy(BackupEvent.Tag::id)
            .map { tag : BackupEvent.Tag ->
                Tag().apply {
                    this.id = tag.id
                    this.title = tag.title
                }
            }

        Realm.getDefaultInstance().use {
            it.executeTransaction { realm: Realm? ->
                realm?.insertOrUpdate(tags)
            }
        }

        val events = backupEvents.map { backupEvent :  BackupEvent ->
            Event().let { event ->
                event.id = backupEvent.id
                event.investment = backupEvent.expense
                event.collection = backupEvent.revenue
                event.date = dateFormat.parse(backupEvent.date) as Date
                event.memo = backupEvent.memo
                // Each backup tag is looked up by id among the Tags built above, so events refer
                // to the objects written in the first transaction.
                event.tags =
                    RealmList(
                        *backupEvent.tags.map { tag -> tags.firstOrNull { it.id == tag.id } }
                            .toTypedArray())

                event.updatedAt = dateFormat.parse(backupEvent.modification_date) as Date

                event
            }
        }

        Realm.getDefaultInstance().use {
            it.executeTransaction { realm: Realm? ->
                realm?.insertOrUpdate(events)
            }
        }

        // Counts every parsed entry, including any that share an id and so end up as one row.
        return events.size
    }
}
