/*
 * Holds a shared f2.d_2 named app_set_id and an array containing just it.
 */
package d2;

public abstract class e_2 {
    public static final f2.d_2 a = new f2.d_2("app_set_id");
    public static final f2.d_2[] b = {e_2.a};
}
