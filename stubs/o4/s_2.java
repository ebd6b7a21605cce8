// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified o4.s_2): field u = element.
package o4;

public class s_2 {
    public Object u;
}
