package utils;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import F4.a_2;

/**
 * The app's shared formats: amounts with thousands separators, and the month and day texts.
 */
public class NumberFormats {
    public static final NumberFormat formatter = NumberFormat.getNumberInstance(Locale.JAPAN);
    public static final a_2 monthFormatter = new a_2(DateTimeFormatter.ofPattern("yyyy年M月", Locale.JAPAN));
    public static final a_2 shortMonthFormatter = new a_2(DateTimeFormatter.ofPattern("yy/M", Locale.JAPAN));
    public static final a_2 dayFormatter = new a_2(DateTimeFormatter.ofPattern("yyyy年M月d日(E)", Locale.JAPAN));
}
