/*
 * Receives the result of an activity launched for a backup file. Variant 0 passes the returned Uri
 * to the export coroutine. Any other variant reads the picked file's display name and shows a
 * confirmation dialog. Its OK button restores from that Uri through BackupDialogClickListener
 * variant 0, and its cancel button uses DismissClickListener. A cancelled result, missing data or
 * a null Uri ends either path with no action.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.jalsatia.maxbet_android.BackupActivity;

import com.google.android.gms.internal.ads.Cu;
import com.google.android.gms.internal.ads.bG;

import dialogs.DialogParams;

import results.ActivityResult;
import results.ActivityResultCallback;

import scopes.ScopeProvider;

import support.Launcher;

public final class BackupResultCallback implements ActivityResultCallback {
    public final int variant;
    public final BackupActivity activity;

    public BackupResultCallback(BackupActivity backupActivity, int i) {
        this.variant = i;
        this.activity = backupActivity;
    }

    @Override // results.ActivityResultCallback
    public final void onActivityResult(Object o) {
        String fileName = null;
        BackupActivity activity = this.activity;
        ActivityResult result = (ActivityResult) o;
        switch (this.variant) {
            case 0: {
                // -1 is Activity.RESULT_OK; any other code, including a cancel (0), is ignored.
                if (result != null && result.resultCode == -1) {
                    Intent data = result.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            Launcher.launch(ScopeProvider.scopeOf(activity), null,
                                    new BackupExportCoroutine(activity, uri, null), 3);
                        }
                    }
                }
                return;
            }
            default: {
                if (result != null && result.resultCode == -1) {
                    Intent data = result.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // Only the display name column is requested, since the name is used
                            // just for the dialog text.
                            String[] projection = {"_display_name"};
                            Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
                            if (cursor != null) {
                                // An empty cursor leaves fileName null.
                                if (cursor.moveToFirst()) {
                                    fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                                }
                                // The cursor is closed whether or not a row was read.
                                cursor.close();
                            }
                            // Ask for confirmation before restoring from the picked file.
                            Cu builder = new Cu(activity);
                            builder.p("\u78ba\u8a8d");
                            String message = bG.m("\"", fileName, "\"\u304b\u3089\u5fa9\u5143\u3057\u307e\u3059\u304b\uff1f");
                            ((DialogParams) builder.w).message = message;
                            // The OK listener keeps the picked Uri, so the restore reads the same
                            // file the user chose.
                            builder.o("OK", new BackupDialogClickListener(activity, uri, 0));
                            // Variant 0 does nothing on click.
                            DismissClickListener cancelListener = new DismissClickListener(0);
                            Object paramsObject = builder.w;
                            DialogParams params = (DialogParams) paramsObject;
                            params.negativeButtonText = "\u30ad\u30e3\u30f3\u30bb\u30eb";
                            params.negativeButtonListener = cancelListener;
                            ((DialogParams) paramsObject).cancelable = true;
                            builder.q();
                        }
                    }
                }
                return;
            }
        }
    }
}
