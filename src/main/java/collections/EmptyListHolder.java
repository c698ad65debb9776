package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Another name for the Kotlin runtime's empty list.
 */
public final class EmptyListHolder {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
