/*
 * Groups events by a key derived from each event's date and returns one (key, summed balance) pair
 * for every key step from the smallest key to the largest, inclusive. Events are first mapped to
 * pairs, then two linear scans find the minimum and maximum key with the k comparison, and a last
 * loop walks between them with o(1L).
 */
package app.chart;

import D4.m_2;

import app.jalsatia.maxbet_android.model.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w2.z3_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Turns events into one balance total per month, from the earliest month to the latest one.
public final class BalanceSeriesMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance; arity 1 matches the single list argument of invoke.
     */
    public static final BalanceSeriesMapper INSTANCE = new BalanceSeriesMapper(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null input yields a new empty list rather than failing.
        if (list == null) {
            return new ArrayList();
        }
        Iterable<Event> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Event event : iterable) {
            arrayList.add(new Pair(z3_2.m(F0.a_2.i(event.getDate())), Integer.valueOf(event.getBalance())));
        }
        Pair earliest = null;
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            earliest = (Pair) it.next();
            m_2 min = (m_2) earliest.getFirst();
            while (it.hasNext()) {
                Pair candidate = (Pair) it.next();
                m_2 month = (m_2) candidate.getFirst();
                // k above zero means the current minimum sorts after the candidate; ties keep the
                // earlier pair.
                if (min.k(month) > 0) {
                    earliest = candidate;
                    min = month;
                }
            }
        }
        m_2 localDay = earliest != null ? (m_2) earliest.getFirst() : null;
        // Reached only when the list was empty, since any element sets earliest.
        if (localDay == null) {
            return new ArrayList();
        }
        Pair latest = null;
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            latest = (Pair) it2.next();
            m_2 max = (m_2) latest.getFirst();
            while (it2.hasNext()) {
                Pair candidate = (Pair) it2.next();
                m_2 month = (m_2) candidate.getFirst();
                if (max.k(month) < 0) {
                    latest = candidate;
                    max = month;
                }
            }
        }
        m_2 localDay2 = latest != null ? (m_2) latest.getFirst() : null;
        if (localDay2 == null) {
            return new ArrayList();
        }
        ArrayList arrayList2 = new ArrayList();
        // Inclusive range, so keys with no events still get an entry with total 0, e.g. balances 5
        // and 4 at A and 3 at A+2 give (A,9), (A+1,0), (A+2,3).
        while (localDay.k(localDay2) <= 0) {
            ArrayList matching = new ArrayList();
            for (Object entry : arrayList) {
                if (Intrinsics.areEqual(((Pair) entry).getFirst(), localDay)) {
                    matching.add(entry);
                }
            }
            int total = 0;
            for (Object entry : matching) {
                // Int sum, so overflow wraps silently.
                total += ((Number) ((Pair) entry).getSecond()).intValue();
            }
            arrayList2.add(new Pair(localDay, Integer.valueOf(total)));
            localDay = localDay.o(1L);
        }
        return arrayList2;
    }

    public BalanceSeriesMapper(int arity) {
        super(arity);
    }
}
