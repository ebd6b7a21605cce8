// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; see o4.s_2, whose field u holds the element).
package ref;

public class ValueHolder extends o4.s_2 {
}
