package collectionutil;

import kotlin.collections.CollectionsKt;

/**
 * The size of an iterable when it is a collection, else a default capacity of 10 (for sizing a
 * list built from it).
 */
public class CollectionSizes {
    protected CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
