package summary;

import io.realm.c0_2;

/**
 * utils.EventQueries under the name the calendar's day cells use (realm is inherited).
 */
public class EventTotals extends utils.EventQueries {
    public static e4.f_2 sumAndColor(c0_2 events) {
        return totalAndColor(events);
    }
}
