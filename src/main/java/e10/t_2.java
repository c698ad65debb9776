package e10;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's SequencesKt under its short name (only the members the menu row sources call). */
public final class t_2 {
    private t_2() {
    }

    /** filter */
    public static <T> Sequence<T> h1(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /** minus (elements also in the given iterable are dropped) */
    public static <T> Sequence<T> j1(Sequence<? extends T> sequence, Iterable<? extends T> elements) {
        return SequencesKt.minus((Sequence<T>) sequence, (Iterable<T>) elements);
    }

    /** asIterable */
    public static <T> Iterable<T> l1(Sequence<? extends T> sequence) {
        return SequencesKt.asIterable((Sequence<T>) sequence);
    }
}
