package formatting;

import java.text.NumberFormat;

/** The shared formats under the name the event form uses. */
public final class Formatters extends utils.NumberFormats {
    public static final NumberFormat amountFormat = formatter;
}
