// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder: with no Custom Tabs service the URL
// opens in a plain ACTION_VIEW intent (toolbar colour and title flag ride along as extras).
package browser;

import android.content.Intent;

import com.google.android.gms.internal.measurement.T1_2;

public class CustomTabBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final ColorParams colorParams = new ColorParams();

    public T1_2 build() {
        if (colorParams.toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorParams.toolbarColor.intValue());
        }
        return new T1_2(intent);
    }

    // Stand-in for CustomTabColorSchemeParams.Builder.
    public static class ColorParams {
        public Integer toolbarColor;
    }
}
