// Stand-in for kotlin.reflect.KMutableProperty1 (minified t4.f_2), the element type of $$delegatedProperties.
package t4;

public interface f_2 extends kotlin.reflect.KMutableProperty1 {
}
