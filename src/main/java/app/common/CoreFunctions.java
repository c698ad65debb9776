/*
 * Static pass-throughs to the Kotlin runtime: a parameter check that names the offending
 * parameter, and list builders from one element or from an array.
 */
package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for the Kotlin runtime's parameter check and list builders.
 */
public final class CoreFunctions {
    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private CoreFunctions() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
