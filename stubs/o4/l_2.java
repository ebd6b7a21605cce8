// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (minified o4.l_2): (owner class, name, getter signature).
package o4;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements reflect.PropertyReference {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
