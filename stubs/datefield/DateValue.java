// Stand-in for threetenbp's TemporalAccessor (renamed datefield.DateValue): every date value here wraps a java.time one.
package datefield;

import java.time.temporal.TemporalAccessor;

public interface DateValue {
    TemporalAccessor temporal();
}
