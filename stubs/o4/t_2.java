// Stand-in for kotlin.jvm.internal.Reflection (minified o4.t_2; reflect.Reflection and reflect.ClassRefs are the same).
package o4;

import kotlin.reflect.KClass;

public class t_2 {
    /** The reflection factory; read only for a leftover null check. */
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    /** getOrCreateKotlinClass. */
    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
