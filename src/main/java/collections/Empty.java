package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Another name for the Kotlin runtime's empty list.
 */
public final class Empty {
    @SuppressWarnings("rawtypes")
    public static final List LIST = CollectionsKt.emptyList();

    private Empty() {
    }
}
