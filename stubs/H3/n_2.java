// Stand-in for Gson (R8 copy H3.n_2), handing on to com.google.gson.Gson; f = htmlSafe.
package H3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class n_2 {
    private final Gson gson = new Gson();
    public final boolean f = true;

    /** toJson(src, type, writer) */
    public void c(Object src, Type type, P3.b_2 writer) {
        writer.setHtmlSafe(writer.z);
        writer.setLenient(writer.y);
        writer.setSerializeNulls(writer.B);
        gson.toJson(src, type, writer);
    }
}
