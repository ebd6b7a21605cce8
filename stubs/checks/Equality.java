// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (see S2.c_2).
package checks;

public class Equality extends S2.c_2 {
    public static boolean areEqual(Object a, Object b) {
        return e(a, b);
    }
}
