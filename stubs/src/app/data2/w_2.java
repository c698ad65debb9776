package app.data2;

/**
 * Stands in for Firebase datatransport's SQLiteEventStore (not served): only the members the
 * app's merged callbacks name.
 */
public final class w_2 {
    /** The store's default payload encoding ("proto"). */
    public static final z9.b_2 f = new z9.b_2("proto");

    private w_2() {
    }

    /** The store's database step: one value in, one value out. */
    public interface a_2 {
        Object apply(Object value);
    }
}
