// Stand-in for Google Mobile Ads AdRequest (minified K1.g_2). Also named ads.BannerRequest.
package K1;

public class g_2 {
    public g_2(f_2 builder) {
    }
}
