package androidx.navigation.fragment;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's merged helper filed under this name (not a navigation class). Add further members
 * here.
 */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    /** Compares two values in their natural order, a null first (Kotlin's compareValues). */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
