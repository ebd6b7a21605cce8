// Stand-in for kotlin.reflect.KProperty (renamed; see t4.f_2), the element type of $$delegatedProperties.
package reflect;

public interface PropertyReference extends t4.f_2 {
}
