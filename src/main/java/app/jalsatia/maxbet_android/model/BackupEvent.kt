/*
 * Converts a stored Event into a flat record for backup JSON, with both dates written as GMT text
 * and collection and investment renamed revenue and expense. Gson uses these property names as
 * JSON keys, and the importer parses the same date pattern, so renaming a field or changing the
 * pattern changes what a backup can restore.
 */
package app.jalsatia.maxbet_android.model

import java.text.SimpleDateFormat
import java.util.TimeZone

data class BackupEvent(
    val id: String,
    val modification_date: String,
    val memo: String,
    val date: String,
    val revenue: Int,
    val expense: Int,
    val tags: List<Tag>
) {

    data class Tag(
        val id: String,
        val title: String,
        val order: Int
    )

    companion object {
        fun from(event: Event): BackupEvent {
            // The trailing Z is a quoted literal, not a zone pattern, so it is the GMT zone set
            // below that makes the text mean UTC.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")

            // Tag order comes from the tag's position in the event's list, so the first tag gets
            // 0.
            return BackupEvent(
                id = event.id,
                // Events that were never updated fall back to their own date
                modification_date = dateFormat.format(event.updatedAt ?: event.date),
                memo = event.memo,
                date = dateFormat.format(event.date),
                revenue = event.collection,
                expense = event.investment,
                tags = (event.tags.mapIndexed { index, tag ->
                    Tag(
                        id = tag.id,
                        title = tag.title,
                        order = index
                    )
                })
            )
        }
    }
}
