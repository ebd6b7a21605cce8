// Stand-in for kotlin.Lazy (renamed; see core.LazyValue).
package base;

public interface Lazy<T> extends core.LazyValue<T> {
}
