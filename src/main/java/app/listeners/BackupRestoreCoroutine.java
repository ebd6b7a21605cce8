/*
 * Reuses the export coroutine's step logic but runs the restore call instead of the save.
 */
package app.listeners;

import android.net.Uri;

import app.jalsatia.maxbet_android.BackupActivity;

import h4.e_2;

/**
 * The coroutine block that restores events from the picked document (BackupRestoreCoroutine.kt).
 */
public final class BackupRestoreCoroutine extends BackupExportCoroutine {
    public BackupRestoreCoroutine(BackupActivity activity, Uri uri, e_2 completion) {
        super(activity, uri, completion);
    }

    @Override
    public final Object call() {
        return BackupRestoreCoroutineKt.BackupRestoreCoroutine(this.activity, this.uri, this);
    }

    /**
     * Overriding a as well keeps invoke from building an export copy, which would run the save.
     */
    @Override
    public final e_2 a(Object obj, e_2 completion) {
        return new BackupRestoreCoroutine(this.activity, this.uri, completion);
    }
}
