// Stand-in for threetenbp's DateTimeFormatter (minified F4.a_2); wraps java.time's DateTimeFormatter.
package F4;

import datefield.DateValue;
import java.time.format.DateTimeFormatter;

public final class a_2 {
    public final DateTimeFormatter value;

    public a_2(DateTimeFormatter value) {
        this.value = value;
    }

    public String a(DateValue temporal) {
        return format(temporal);
    }

    public String format(DateValue temporal) {
        return value.format(temporal.temporal());
    }
}
