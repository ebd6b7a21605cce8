// Stand-in for Google Mobile Ads RequestConfiguration.
package adsconfig;

import java.util.List;

public final class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;

    /**
     * Only the two tags are kept, unlike the real class.
     */
    public RequestConfig(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds, PersonalizationState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
