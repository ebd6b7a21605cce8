// Stand-in for androidx.browser CustomTabsIntent (R8-placed as T1_2): u is the intent, d = launchUrl.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class T1_2 {
    public final Object u;

    public T1_2(Intent intent) {
        this.u = intent;
    }

    public void d(Context context, Uri uri) {
        Intent intent = (Intent) u;
        intent.setData(uri);
        context.startActivity(intent);
    }
}
