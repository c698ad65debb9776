package ka;

/**
 * Stands in for Firebase datatransport's SQLiteEventStore helper types (not served): a step applied
 * to a cursor or database ({@code a_2.apply}) and a supplier of a value ({@code c_2.d}).
 */
public final class w_2 {
    private w_2() {
    }

    /** A step applied to a value, such as a cursor row. */
    public interface a_2 {
        Object apply(Object value);
    }

    /** Supplies a value, such as the writable database. */
    public interface c_2 {
        Object d();
    }
}
