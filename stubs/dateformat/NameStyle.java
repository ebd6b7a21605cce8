// Stand-in for threetenbp's TextStyle (renamed dateformat.NameStyle); hands on to java.time's TextStyle.
package dateformat;

import java.time.format.TextStyle;

public enum NameStyle {
    SHORT(TextStyle.SHORT);

    public final TextStyle value;

    NameStyle(TextStyle value) {
        this.value = value;
    }
}
