package e10;

/** Kotlin's EmptySequence under its short name: {@code a} is the empty sequence. */
public final class d_2 {
    public static final kotlin.sequences.Sequence<Object> a = kotlin.sequences.SequencesKt.emptySequence();

    private d_2() {
    }
}
