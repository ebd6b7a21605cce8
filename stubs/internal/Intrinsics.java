// Stand-in for kotlin.jvm.internal.Intrinsics (same letters as S2.c_2).
package internal;

public class Intrinsics extends S2.c_2 {
}
