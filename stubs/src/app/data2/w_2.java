package app.data2;

/**
 * Stands in for Firebase datatransport's SQLiteEventStore (not served): only the members the
 * app's merged callbacks name.
 */
public final class w_2 implements storage.EventStore {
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

    /**
     * The row id of the transport context (backend name, priority and extras), or null when the
     * store has none.
     */
    public Long D(android.database.sqlite.SQLiteDatabase database, ca.q_2 transportContext) {
        ca.i_2 context = (ca.i_2) transportContext;
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        java.util.List<String> args = new java.util.ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority.ordinal()));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(android.util.Base64.encodeToString(context.extras, android.util.Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        android.database.Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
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

    /** Dropped-event counts per log source and reason (datatransport keeps them for its metrics upload). */
    private final java.util.Map<String, Long> droppedEvents = new java.util.HashMap<>();

    @Override
    public synchronized void recordDroppedEvent(long count, metrics.DroppedEvent.Reason reason, String logSource) {
        String key = logSource + '/' + reason.number;
        Long before = droppedEvents.get(key);
        droppedEvents.put(key, (before == null ? 0L : before) + count);
    }

    /** Records {@code count} events of {@code logSource} dropped for {@code reason} (the uploader's form). */
    public synchronized void h(long count, ga.c_2.a_2 reason, String logSource) {
        String key = logSource + '/' + reason.number;
        Long before = droppedEvents.get(key);
        droppedEvents.put(key, (before == null ? 0L : before) + count);
    }
}
