package app.data2;

/**
 * Stands in for a step of Firebase datatransport's SQLiteEventStore (not served): kind 1 reads a
 * cursor of (count, transport name) rows of events that reached their retry limit and records
 * them in the store as dropped.
 */
public final class k_2 implements w_2.a_2 {
    private final w_2 store;
    private final int kind;

    public k_2(w_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        android.database.Cursor cursor = (android.database.Cursor) value;
        while (cursor.moveToNext()) {
            store.recordDroppedEvent(cursor.getInt(0), metrics.DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
