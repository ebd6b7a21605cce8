package util;

/** The date-time conversion under the name the calendar's day cells use. */
public final class DateConverter extends dates.DateConverter {
}
