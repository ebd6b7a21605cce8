// Stand-in for Gson's JsonWriter (R8 copy P3.b_2): z = htmlSafe, y = lenient, B = serializeNulls, applied by H3.n_2.c.
package P3;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class b_2 extends JsonWriter {
    public boolean z;
    public boolean y;
    public boolean B;

    public b_2(Writer out) {
        super(out);
    }
}
