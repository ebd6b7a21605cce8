/*
 * Gets the backup JSON from the holder's runOnWorker and writes it as UTF-8 to the Uri. It then
 * sets up an upload action, a close action and cancelable false.
 */
package app.listeners

import android.net.Uri
import app.jalsatia.maxbet_android.BackupActivity
import com.google.android.gms.internal.ads.Cu
import dialog.DialogParams

suspend fun BackupSaveCoroutine(activity: BackupActivity, uri: Uri) {
    val backupJson = activity.viewModel.value.holder.runOnWorker()

    // If openOutputStream returns null, nothing is written, but the completion steps still run.
    activity.contentResolver.openOutputStream(uri)?.use {
        it.write(backupJson.toByteArray(Charsets.UTF_8))
    }

    Cu(activity).apply {
        p("バックアップ完了")
        (w as DialogParams).message = "【注意】\nバックアップファイルの中身を編集すると復元できなくなる可能性があります。\n\n機種変更の際は、ドライブなどにアップロードしてください"
        o("アップロードする",BackupDialogClickListener(activity,uri, 1))
        val params = w as DialogParams
        params.negativeButtonText = "閉じる"
        params.negativeButtonListener = DismissClickListener(1)
        params.cancelable = false
        q()
    }
}
