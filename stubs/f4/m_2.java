// Stand-in for kotlin.collections.CollectionsKt (minified f4.m_2): first, plus, toList, toSet, chunked(7).
package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class m_2 {
    /** first(): throws on an empty list. */
    public static <T> T R(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** plus with the parameters swapped: the result is `head` followed by `tail`. */
    public static <T> ArrayList<T> a0(Iterable<? extends T> tail, Collection<? extends T> head) {
        ArrayList<T> result = new ArrayList<>(head);
        for (T item : tail) {
            result.add(item);
        }
        return result;
    }

    /** toList: a new list in iteration order. */
    public static <T> List<T> g0(Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>(j_2.K(iterable));
        for (T item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** toSet: duplicates dropped, first-seen order kept. */
    public static <T> Collection<T> i0(Iterable<? extends T> iterable) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** chunked(7): the flat day list as weeks of seven (the last may be shorter). */
    public static <T> List<List<T>> P(Iterable<? extends T> iterable) {
        List<List<T>> weeks = new ArrayList<>();
        List<T> week = null;
        for (T item : iterable) {
            if (week == null || week.size() == 7) {
                week = new ArrayList<>(7);
                weeks.add(week);
            }
            week.add(item);
        }
        return weeks;
    }
}
