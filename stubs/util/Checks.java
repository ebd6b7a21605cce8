// Stand-in for the Custom Tabs package lookup.
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public class Checks {
    /** The first browser that also offers a Custom Tabs service, or null (no package restriction). */
    public static String getCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        for (ResolveInfo info : pm.queryIntentActivities(view, 0)) {
            String pkg = info.activityInfo.packageName;
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            if (!pm.queryIntentServices(service, 0).isEmpty()) {
                return pkg;
            }
        }
        return null;
    }
}
