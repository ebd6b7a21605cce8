// Stand-in for io.realm.OrderedCollectionChangeSet.Range: a run of `length` positions from `startIndex`.
package ranges;

public final class IndexRange {
    public final int startIndex;
    public final int length;

    public IndexRange(int startIndex, int length) {
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public String toString() {
        return "startIndex: " + startIndex + ", length: " + length;
    }
}
