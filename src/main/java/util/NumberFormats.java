package util;

import java.text.NumberFormat;

/** The shared formats under the name the main screen uses. */
public final class NumberFormats extends utils.NumberFormats {
    public static final NumberFormat format = formatter;
}
