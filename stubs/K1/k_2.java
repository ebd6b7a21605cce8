// Stand-in for Google Mobile Ads BaseAdView (minified K1.k_2): a plain grey placeholder box that loads nothing.
package K1;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

public class k_2 extends FrameLayout {
    private AdSize adSize;

    public k_2(Context context) {
        this(context, null);
    }

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("広告");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMinimumHeight(dp(50));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The size can be set once per banner view. */
    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) throw new IllegalStateException("this banner already has its size");
        this.adSize = adSize;
        setMinimumHeight(dp(adSize.height));
    }

    public AdSize getAdSize() {
        return adSize;
    }

    // loadAd: nothing is fetched.
    public void b(g_2 request) {
    }

    // destroy
    public void a() {
        removeAllViews();
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}
