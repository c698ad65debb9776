package l00;

import kotlin.collections.CollectionsKt;

/** The Kotlin runtime's collection helpers under this name; each member hands on to {@link CollectionsKt}. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** The size of a collection, else 10 (the capacity hint of an iterable of unknown size). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
