// Stand-in for Google Mobile Ads AdRequest under the name FragmentObserver uses (same as K1.g_2).
package ads;

public class BannerRequest extends K1.g_2 {
    public BannerRequest(BannerRequestBuilder builder) {
        super(builder);
    }
}
