// Stand-in for Google Mobile Ads' RequestConfiguration parcel.
package adsclient;

import adsconfig.RequestConfig;

public final class RequestConfigurationParcel {
    public final RequestConfig config;

    public RequestConfigurationParcel(RequestConfig config) {
        this.config = config;
    }
}
