package converter;

import java.util.Date;

import date.DayRange;

import utils.DisplayUtils;

/** The picked date's first instant, for the event form's date picker. */
public final class DayRangeConverter {
    public static Date convert(DayRange day) {
        return DisplayUtils.toDate(day);
    }
}
