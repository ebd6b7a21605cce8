package format;

import F4.a_2;

/** The shared formats under the name the event form uses. */
public final class NumberFormats extends utils.NumberFormats {
    public static final a_2 DATE_FORMATTER = dayFormatter;
}
