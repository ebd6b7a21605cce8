// Stand-in for the app's banner helper: anchored adaptive banner size from the container or screen width.
package helpers;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import java.util.Collections;
import java.util.List;

public final class AdHelper {
    public static final List entries = Collections.emptyList();
    public static DisplayMetrics displayMetrics;

    public static AdSize getAdSize(Context context, FrameLayout container) {
        DisplayMetrics metrics = displayMetrics != null ? displayMetrics : context.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        // Height is fixed at 50 dp here, unlike anchored adaptive sizes, whose height the Ads SDK
        // picks.
        return new AdSize((int) (widthPixels / metrics.density), 50);
    }

    public static void prepareContainer(Context context, FrameLayout container) {
        container.setVisibility(View.VISIBLE);
    }
}
