// Stand-in for the app's OnInitializationCompleteListener passed to MobileAds.initialize; it ignores the status.
package util;

public final class AdsInitListener {
    public void onInitializationComplete(Object status) {
    }
}
