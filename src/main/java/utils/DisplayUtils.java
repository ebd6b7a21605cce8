package utils;

import java.util.Date;

import D4.g_2;

/**
 * Conversions between java.util.Date and the calendar's dates in the device's time zone, and the
 * colour of a balance by its sign.
 */
public class DisplayUtils extends dates.DateUtils {
    public static final int POSITIVE_COLOR = 0xFF1E88E5;
    public static final int NEGATIVE_COLOR = 0xFFE53935;
    public static final int ZERO_COLOR = 0xFF616161;

    public static g_2 toDate(Date date) {
        return toLocalDate(date);
    }

    /** The first instant of the day. */
    public static Date toDate(g_2 day) {
        return dates.DateConverter.toDate(D4.h_2.p(day, D4.i_2.A));
    }

    public static int balanceColor(int balance) {
        if (balance > 0) {
            return POSITIVE_COLOR;
        }
        return balance < 0 ? NEGATIVE_COLOR : ZERO_COLOR;
    }
}
