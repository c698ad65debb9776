package ka;

/** Stands in for Firebase datatransport's event-store cursor steps (not served). */
public final class q_2 {
    /** Whether the cursor has a row. */
    public static final app.data2.w_2.a_2 b = value -> ((android.database.Cursor) value).moveToNext();

    private q_2() {
    }
}
