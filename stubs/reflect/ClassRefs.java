// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed; see o4.t_2).
package reflect;

import kotlin.reflect.KClass;

public class ClassRefs extends o4.t_2 {
    public static KClass of(Class cls) {
        return a(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return a(cls);
    }
}
