// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (renamed; see f4.j_2).
package collections;

public class CollectionSizes extends f4.j_2 {
    public static int sizeOrDefault(Iterable iterable) {
        return K(iterable);
    }
}
