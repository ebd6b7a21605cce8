// Stand-in for Google Mobile Ads MobileAds; a() = setRequestConfiguration.
package com.google.android.gms.ads;

import adsclient.MobileAdsManager;
import adsconfig.RequestConfig;

public class MobileAds {
    public static void a(RequestConfig requestConfig) {
        MobileAdsManager manager = MobileAdsManager.getInstance();
        synchronized (manager.settingManagerLock) {
            // Null is stored; the library rejects it.
            manager.requestConfiguration = requestConfig;
        }
    }
}
