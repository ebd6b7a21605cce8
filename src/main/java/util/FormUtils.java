package util;

import java.util.Date;

import D4.g_2;

/** The date and colour helpers under the names the event form uses. */
public final class FormUtils extends utils.DisplayUtils {
    public static g_2 toDay(Date date) {
        return toDate(date);
    }
}
