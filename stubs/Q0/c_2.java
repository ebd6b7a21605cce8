// Stand-in for Play Core's listener that drops a finished completion source from its connection.
package Q0;

public class c_2 implements z2.l_2.OnComplete {
    public final g3.j_2 connection;
    public final z2.g_2 source;

    public c_2(g3.j_2 connection, z2.g_2 source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(z2.l_2 task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
