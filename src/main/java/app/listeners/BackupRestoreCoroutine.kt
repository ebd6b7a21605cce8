/*
 * Restores events from a backup document: reads its text from the Uri and imports it on another
 * context. It then reports the inserted count, or takes an error path on any exception.
 */
package app.listeners

import android.net.Uri
import app.jalsatia.maxbet_android.BackupActivity
import backup.BackupImportTask
import com.google.android.gms.internal.ads.Cu
import dialog.DialogParams
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

suspend fun BackupRestoreCoroutine(activity: BackupActivity, uri: Uri) {
    try {
        // readLine strips line terminators, so lines are joined with nothing between them; a null
        // stream imports an empty string.
        val jsonString = activity.contentResolver.openInputStream(uri)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                buildString {
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        append(line)
                    }
                }
            }
        } ?: ""

        // The import runs on the holder's executor while this coroutine suspends until the count
        // returns.
        val insertedCount = withContext(activity.viewModel.value.holder.executor) {
            BackupImportTask(jsonString).run()
        }

        Cu(activity).apply {
            p("復元完了")
            (w as DialogParams).message = "$insertedCount" + "件のイベントを復元しました。"
            o("OK", DismissClickListener(2))
            q()
        }
    } catch (e: Exception) {
        // Any Exception in the try, including one thrown by the import, lands here, and no message
        // is set.
        Cu(activity).apply {
            p("エラー")
            o("OK", DismissClickListener(3))
            q()
        }
    }
}
