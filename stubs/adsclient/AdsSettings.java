// Stand-in for Google Mobile Ads' settings singleton; flags.read(flag) gives a flag's value.
package adsclient;

import com.google.android.gms.internal.ads.Y7;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Y7 flag) {
            return flag.m();
        }
    }
}
