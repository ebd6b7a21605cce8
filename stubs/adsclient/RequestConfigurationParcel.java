// Stand-in for Google Mobile Ads' RequestConfiguration parcel.
package adsclient;

import adsconfig.RequestConfig;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfig config) {
    }
}
