// Stand-in for Gson's JsonIOException (R8 copy H3.q_2); Gson's own is final, so this extends its parent.
package H3;

public final class q_2 extends com.google.gson.JsonParseException {
    public q_2(Throwable cause) {
        super(cause);
    }
}
