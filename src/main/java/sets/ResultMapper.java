package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Builds read-only sets (Kotlin's setOf). */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
