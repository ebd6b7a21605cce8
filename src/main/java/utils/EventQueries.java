package utils;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import app.jalsatia.maxbet_android.model.Event;

import kotlin.Pair;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * The home screen's queries on the default Realm: a month's events by date, and the total balance
 * of some events with the colour of its sign.
 */
public class EventQueries {
    public static final Realm realm = Realm.getDefaultInstance();

    public static RealmResults eventsOf(D4.m_2 month) {
        ZoneId zone = ZoneId.systemDefault();
        Date start = Date.from(month.value.atDay(1).atStartOfDay(zone).toInstant());
        Date end = Date.from(month.value.atEndOfMonth().atTime(LocalTime.MAX).atZone(zone).toInstant());
        RealmQuery query = realm.H(Event.class);
        query.a(start, end);
        query.f();
        return query.d();
    }

    public static Pair totalAndColor(List events) {
        int total = 0;
        for (Object event : events) {
            total += ((Event) event).getBalance();
        }
        return new Pair(total, DisplayUtils.balanceColor(total));
    }
}
