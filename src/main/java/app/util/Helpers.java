package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Another name for the Kotlin runtime's list of one element.
 */
public final class Helpers {
    private Helpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
