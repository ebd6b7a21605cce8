// Stand-in for threetenbp's DateTimeFormatterBuilder (renamed dateformat.FormatterBuilder); hands on to java.time.
package dateformat;

import java.time.format.DateTimeFormatterBuilder;
import java.util.Locale;

public final class FormatterBuilder {
    private final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

    public FormatterBuilder appendText(datefield.DateField field, NameStyle style) {
        builder.appendText(field.value, style.value);
        return this;
    }

    public F4.a_2 toFormatter(Locale locale) {
        return new F4.a_2(builder.toFormatter(locale));
    }
}
