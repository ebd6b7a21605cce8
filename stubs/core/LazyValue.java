// Stand-in for kotlin.Lazy (renamed; base.Lazy and e4.d_2 are sub-interfaces, kt.LazyValue the lazy {} implementation).
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
