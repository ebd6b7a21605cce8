// Stand-in for threetenbp's ChronoField (renamed datefield.DateField); hands on to java.time's ChronoField.
package datefield;

import java.time.temporal.ChronoField;

public enum DateField {
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK);

    public final ChronoField value;

    DateField(ChronoField value) {
        this.value = value;
    }
}
