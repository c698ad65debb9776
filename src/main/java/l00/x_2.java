package l00;

/** Kotlin's EmptySet under its short name: {@code a} is the empty set. */
public final class x_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
