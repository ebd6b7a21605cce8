// Stand-in for kotlin.Pair (renamed), used as a bundleOf entry (key, value).
package kt;

public class KeyValue extends e4.f_2 {
    public KeyValue(String key, Object value) {
        super(key, value);
    }
}
