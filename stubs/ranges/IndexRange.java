// Stand-in for io.realm.OrderedCollectionChangeSet.Range.
package ranges;

public final class IndexRange {
}
