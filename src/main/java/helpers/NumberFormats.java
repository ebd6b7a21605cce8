package helpers;

import java.text.NumberFormat;

import F4.a_2;

/** The shared formats under the names the event list and the chart use. */
public final class NumberFormats extends utils.NumberFormats {
    public static final NumberFormat amountFormat = formatter;
    public static final a_2 dateFormatter = shortMonthFormatter;
}
