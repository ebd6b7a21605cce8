// Stand-in for the androidx.core.app.ShareCompat statics that move EXTRA_STREAM uris into ClipData.
package compat;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class ShareHelper {
    public static void migrateStreamsToClipData(Intent intent, ArrayList streams) {
        // Unlike ShareCompat, the first item carries no EXTRA_TEXT or HTML text.
        ClipData clip = new ClipData(null, new String[] {intent.getType()}, new ClipData.Item((Uri) streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clip.addItem(new ClipData.Item((Uri) streams.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void removeClipData(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
