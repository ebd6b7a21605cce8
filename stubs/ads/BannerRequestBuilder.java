// Stand-in for Google Mobile Ads AdRequest.Builder under the name FragmentObserver uses (same as K1.f_2).
package ads;

public class BannerRequestBuilder extends K1.f_2 {
}
