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

    /** Compares two booleans, false before true (Kotlin's compareValues on Boolean). */
    public static int compareBoolean(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    /**
     * Shares the stream among its subscribers and replays the latest value to each new one
     * (Kotlin's replayingShare() with its default arguments; {@link b_2#J0}).
     */
    public static <T> io.reactivex.Observable<T> shareStream(io.reactivex.Observable<T> source, Object defaultValue, int mask, Object marker) {
        return b_2.J0(source, defaultValue, mask, marker);
    }

    /** The same replaying share under the name the address search uses. */
    public static <T> io.reactivex.Observable<T> shareReplay(io.reactivex.Observable<T> source, Object defaultValue, int mask, Object marker) {
        return b_2.J0(source, defaultValue, mask, marker);
    }
}
