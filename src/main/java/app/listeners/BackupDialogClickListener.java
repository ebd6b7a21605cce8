/*
 * Handles a button press in a backup dialog tied to one file Uri. Variant 0 starts a coroutine
 * that restores from that Uri, and onClick returns at once. Any other variant builds a share
 * intent that sends the file as JSON and opens the system chooser. The share path gathers
 * recipient lists and streams, then picks SEND or SEND_MULTIPLE by the number of streams.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import app.jalsatia.maxbet_android.BackupActivity;

import compat.ShareHelper;

import java.util.ArrayList;

import scopes.ScopeProvider;

import share.ShareBuilder;

import support.Launcher;

public final class BackupDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final BackupActivity activity;
    public final Uri uri;

    public BackupDialogClickListener(BackupActivity backupActivity, Uri uri, int i) {
        this.variant = i;
        this.activity = backupActivity;
        this.uri = uri;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Uri uri = this.uri;
        BackupActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Launcher.launch(ScopeProvider.scopeOf(activity), null, new BackupRestoreCoroutine(activity, uri, null), 3);
                return;
            }
            default: {
                ShareBuilder shareBuilder = new ShareBuilder(activity, 1);
                ((Intent) shareBuilder.intent).setType("application/json");
                shareBuilder.title = "Backup file";
                ((Intent) shareBuilder.intent).putExtra("android.intent.extra.TEXT", (CharSequence) "");
                shareBuilder.streams = null;
                // A null Uri leaves streams null; the branch below then removes any stream extra
                // and clip data.
                if (uri != null) {
                    ArrayList streams = new ArrayList<>();
                    shareBuilder.streams = streams;
                    streams.add(uri);
                }
                Context context = (Context) shareBuilder.context;
                // Each recipient list, when present, is copied into the intent and then cleared,
                // so it can't be added twice.
                ArrayList arrayList = (ArrayList) shareBuilder.emails;
                if (arrayList != null) {
                    shareBuilder.putExtraList("android.intent.extra.EMAIL", arrayList);
                    shareBuilder.emails = null;
                }
                ArrayList arrayList2 = (ArrayList) shareBuilder.ccs;
                if (arrayList2 != null) {
                    shareBuilder.putExtraList("android.intent.extra.CC", arrayList2);
                    shareBuilder.ccs = null;
                }
                ArrayList arrayList3 = (ArrayList) shareBuilder.bccs;
                if (arrayList3 != null) {
                    shareBuilder.putExtraList("android.intent.extra.BCC", arrayList3);
                    shareBuilder.bccs = null;
                }
                ArrayList arrayList4 = (ArrayList) shareBuilder.streams;
                // With the single Uri set above the list has size 1, so this path takes the SEND
                // branch with one EXTRA_STREAM.
                if (arrayList4 != null && arrayList4.size() > 1) {
                    ((Intent) shareBuilder.intent).setAction("android.intent.action.SEND_MULTIPLE");
                    ((Intent) shareBuilder.intent).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) shareBuilder.streams);
                    ShareHelper.migrateStreamsToClipData((Intent) shareBuilder.intent, (ArrayList) shareBuilder.streams);
                } else {
                    ((Intent) shareBuilder.intent).setAction("android.intent.action.SEND");
                    ArrayList arrayList5 = (ArrayList) shareBuilder.streams;
                    // Empty or null streams strip stream data so that no stale attachment stays on
                    // the intent.
                    if (arrayList5 == null || arrayList5.isEmpty()) {
                        ((Intent) shareBuilder.intent).removeExtra("android.intent.extra.STREAM");
                        ShareHelper.removeClipData((Intent) shareBuilder.intent);
                    } else {
                        ((Intent) shareBuilder.intent).putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) shareBuilder.streams).get(0));
                        ShareHelper.migrateStreamsToClipData((Intent) shareBuilder.intent, (ArrayList) shareBuilder.streams);
                    }
                }
                // The chooser lets the user pick the target app each time, with "Backup file" as
                // its title.
                context.startActivity(Intent.createChooser((Intent) shareBuilder.intent, (CharSequence) shareBuilder.title));
                return;
            }
        }
    }
}
