package utils;

import java.util.Date;

import D4.g_2;

import app.jalsatia.maxbet_android.R;

import appcontext.ContextProvider;

/**
 * Conversions between java.util.Date and the calendar's dates in the device's time zone, and the
 * colour of a balance by its sign.
 */
public class DisplayUtils extends dates.DateUtils {
    public static g_2 toDate(Date date) {
        return toLocalDate(date);
    }

    /** The first instant of the day. */
    public static Date toDate(g_2 day) {
        return dates.DateConverter.toDate(D4.h_2.p(day, D4.i_2.A));
    }

    public static int balanceColor(int balance) {
        int color = balance > 0 ? R.color.positive : balance < 0 ? R.color.negative : R.color.black;
        return ContextProvider.getContext().getColor(color);
    }
}
