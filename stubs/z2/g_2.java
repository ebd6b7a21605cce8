// Stand-in for Play services TaskCompletionSource (minified z2.g_2): a is its task.
package z2;

public class g_2 {
    public final l_2 a = new l_2();
}
