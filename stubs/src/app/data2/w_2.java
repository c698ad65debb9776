package app.data2;

/**
 * Stands in for Firebase datatransport's SQLiteEventStore (not served): only the members the
 * app's merged callbacks name.
 */
public final class w_2 {
    /** The store's default payload encoding ("proto"). */
    public static final z9.b_2 f = new z9.b_2("proto");

    /** The store's database (datatransport's schema manager). */
    private final android.database.sqlite.SQLiteOpenHelper schemaManager;

    private w_2() {
        this(null);
    }

    public w_2(android.database.sqlite.SQLiteOpenHelper schemaManager) {
        this.schemaManager = schemaManager;
    }

    /** The store's writable database. */
    public android.database.sqlite.SQLiteDatabase C() {
        return schemaManager.getWritableDatabase();
    }

    /** Applies {@code step} to the cursor and closes it afterwards. */
    public static Object g0(android.database.Cursor cursor, a_2 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's database step: one value in, one value out. */
    public interface a_2 {
        Object apply(Object value);
    }
}
