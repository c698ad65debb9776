package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Another name for the Kotlin runtime's adding of every element to a collection.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
