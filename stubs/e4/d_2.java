// Stand-in for kotlin.Lazy (minified e4.d_2; see core.LazyValue).
package e4;

public interface d_2<T> extends core.LazyValue<T> {
}
