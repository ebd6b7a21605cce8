package util;

import java.text.NumberFormat;

import F4.a_2;

/** The shared formats under the names home and the chart use. */
public final class Formatters extends utils.NumberFormats {
    public static final a_2 monthTitleFormatter = monthFormatter;
    public static final NumberFormat numberFormat = formatter;
}
