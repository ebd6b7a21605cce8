// Stand-in for Google Mobile Ads AdRequest.Builder (minified K1.f_2). Also named ads.BannerRequestBuilder.
package K1;

public class f_2 {
}
