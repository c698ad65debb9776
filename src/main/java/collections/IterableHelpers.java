package collections;

import kotlin.collections.CollectionsKt;

/**
 * Another name for the Kotlin runtime's size hint of an iterable (10 when it has no size).
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
