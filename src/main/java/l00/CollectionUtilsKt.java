package l00;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers under the compiled-code name the payment list reducer uses
 * ({@link CollectionsKt}).
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** Adds every element of {@code elements} to {@code target}; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
