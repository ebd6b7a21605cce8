// Stand-in for kotlin.jvm.internal.Reflection (renamed; see o4.t_2).
package reflect;

public class Reflection extends o4.t_2 {
}
