// Stand-in for kotlin.collections.CollectionsKt.maxOrNull / minOrNull over Comparables (null when empty).
package collections;

public final class Aggregates {
    public static Comparable maxOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object item : iterable) {
            if (best == null || best.compareTo(item) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static Comparable minOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object item : iterable) {
            if (best == null || best.compareTo(item) > 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }
}
