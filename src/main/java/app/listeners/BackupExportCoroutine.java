/*
 * Runs BackupSaveCoroutineKt.BackupSaveCoroutine for a BackupActivity and a document Uri as a
 * resumable coroutine block. invoke makes a fresh copy bound to the given completion through a,
 * then starts it with j. call is the only step, so a subclass changes the work by overriding call
 * and a together.
 */
package app.listeners;

import android.net.Uri;

import app.jalsatia.maxbet_android.BackupActivity;

import h4.e_2;

import j4.h_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;


/**
 * The coroutine block that writes the backup to the picked document (BackupSaveCoroutine).
 */
public class BackupExportCoroutine extends h_2 implements Function2 {
    public final BackupActivity activity;
    public final Uri uri;
    /**
     * 0 until call has been made, then 1.
     */
    public int label;

    public BackupExportCoroutine(BackupActivity activity, Uri uri, e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    public Object call() {
        return BackupSaveCoroutineKt.BackupSaveCoroutine(this.activity, this.uri, this);
    }

    @Override
    public e_2 a(Object obj, e_2 completion) {
        // A new instance rather than this, so each invoke runs with its own label and completion.
        return new BackupExportCoroutine(this.activity, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackupExportCoroutine) a(scope, (e_2) completion)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        p2.g_2.H(result);
        // The first run starts the block; a resumed run has only the block's result left.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = call();
            // On suspension the marker goes back to the caller; when resumed, j runs again with
            // label 1 and returns Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
