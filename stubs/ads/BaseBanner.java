// Stand-in for Google Mobile Ads BaseAdView under the name FragmentObserver uses (same as K1.k_2).
package ads;

import android.content.Context;
import android.util.AttributeSet;

public class BaseBanner extends K1.k_2 {
    public BaseBanner(Context context) {
        super(context);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(BannerRequest request) {
        b(request);
    }
}
