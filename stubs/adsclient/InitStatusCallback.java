// Stand-in for Google Mobile Ads' initialization status callback registered with the settings manager.
package adsclient;

public final class InitStatusCallback {
    public InitStatusCallback(MobileAdsManager manager) {
    }
}
