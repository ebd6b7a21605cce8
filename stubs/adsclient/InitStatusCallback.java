// Stand-in for Google Mobile Ads' initialization status callback registered with the settings manager.
package adsclient;

public final class InitStatusCallback {
    public final MobileAdsManager manager;

    public InitStatusCallback(MobileAdsManager manager) {
        this.manager = manager;
    }
}
