// Stand-in for kotlin.Unit (minified e4.l_2): a = INSTANCE.
package e4;

public class l_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
