package summary;

import io.realm.c0_2;

import kotlin.Pair;

/**
 * utils.EventQueries under the name the calendar's day cells use (realm is inherited).
 */
public class EventTotals extends utils.EventQueries {
    public static Pair sumAndColor(c0_2 events) {
        return totalAndColor(events);
    }
}
