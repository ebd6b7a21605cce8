package util;

import io.realm.RealmResults;

/**
 * utils.EventQueries under the name HomeActionHandler uses.
 */
public class EventQueries extends utils.EventQueries {
    public static RealmResults eventsInMonth(D4.m_2 month) {
        return eventsOf(month);
    }
}
