// Stand-in for Google Mobile Ads' background initialization Runnable (variant 0 or 1).
package adsclient;

import android.content.Context;

public final class AdsInitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public AdsInitTask(MobileAdsManager manager, Context context, int variant) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
