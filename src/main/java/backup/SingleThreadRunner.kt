/*
 * Exports all stored events as a backup JSON string on a dedicated single thread. The Realm
 * instance is opened and closed inside that worker because a Realm instance can only be used on
 * the thread that opened it.
 */
package backup

import app.jalsatia.maxbet_android.model.BackupEvent
import app.jalsatia.maxbet_android.model.Event
import com.google.gson.Gson
import io.realm.Realm
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

class SingleThreadRunner {
    val executor = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    suspend fun runOnWorker(): String {
        return withContext(executor) {
            Realm.getDefaultInstance().use { realm ->
                val events = realm.where(Event::class.java).findAll()
                // The mapping runs before use closes the Realm, since managed results can't be
                // read once it is closed.
                Gson().toJson(events.map { BackupEvent.from(it) })
            }
        }
    }
    companion object {
        @JvmField
        val LOCK = Any()
    }
}
