// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (renamed; see f4.j_2).
package collections;

public class CollectionUtils extends CollectionSizes {
}
