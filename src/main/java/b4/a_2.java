package b4;

/**
 * The app's merged helpers filed under this name (add further members here): c0 = the failure of a
 * composable emitted under an applier of another kind.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c0() {
        throw new IllegalStateException("Invalid applier");
    }
}
