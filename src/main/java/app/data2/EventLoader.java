/*
 * Serves two unrelated roles through one set of three constructor arguments. As a Consumer, it
 * swaps an adapter's list for a new one, applies a precomputed DiffUtil result and then runs a
 * callback. As w_2.a_2, it walks an events cursor, builds one event per row and adds it to the
 * given list, taking each payload either from the row itself or from a separate event_payloads
 * query. The meaning of each field depends on which method is called, so a constructor call must
 * match the role it is used for.
 */
package app.data2;

import android.database.Cursor;

import app.ui.items.ItemListAdapter;
import app.data2.b_2;
import app.data2.w_2;

import java.util.List;
import java.util.Objects;

/**
 * Either applies a computed diff to a list adapter or reads stored events from a cursor.
 */
public final class EventLoader implements w_2.a_2, io.reactivex.functions.Consumer {

    /**
     * The list adapter for accept, or the w_2 store for apply.
     */
    public final Object owner;
    /**
     * The replacement items for accept, or the output list that apply appends to.
     */
    public final List items;
    /**
     * A Function0 run after the diff for accept, or a ca.q_2 value copied into each loaded event
     * for apply.
     */
    public final Object callback;

    public EventLoader(Object result, List events, Object callback) {
        this.owner = result;
        this.items = events;
        this.callback = callback;
    }

    /**
     * The adapter's items are replaced before the diff is dispatched, so the notifications it
     * sends line up with the contents the adapter then reads. The callback runs only after every
     * update has been dispatched.
     */
    @Override
    public final void accept(Object value) {
        ItemListAdapter adapter = (ItemListAdapter) owner;
        List newItems = this.items;
        kotlin.jvm.functions.Function0 onListUpdated = (kotlin.jvm.functions.Function0) callback;
        androidx.recyclerview.widget.DiffUtil.DiffResult result = (androidx.recyclerview.widget.DiffUtil.DiffResult) value;
        adapter.items.clear();
        adapter.items.addAll(newItems);
        result.dispatchUpdatesTo(adapter);
        onListUpdated.invoke();
    }

    /**
     * Reads rows from the cursor's current position to its end and returns null. The loaded events
     * are seen only through the list passed in, which this method appends to.
     */
    @Override
    public final Object apply(Object value) {
        w_2 store = (w_2) this.owner;
        List events = this.items;
        ca.q_2 transportContext = (ca.q_2) callback;
        Cursor cursor = (Cursor) value;
        // Fails with a NullPointerException before any row is read when no store was given.
        Objects.requireNonNull(store);
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // A non-zero value in column 7 takes the payload bytes from column 5 of the same row.
            // Zero takes them from the event_payloads query below.
            int inline = cursor.getInt(7) != 0 ? 1 : 0;
            ca.m_2.a_2 builder = ca.m_2.a();
            builder.f(cursor.getString(1));
            builder.e(cursor.getLong(2));
            builder.g(cursor.getLong(3));
            if (inline != 0) {
                String encoding;
                // A null in column 4 falls back to the shared w_2.f value instead of wrapping
                // null.
                ca.l_2 payload = new ca.l_2((encoding = cursor.getString(4)) == null ? w_2.f : new z9.b_2(encoding),
                        cursor.getBlob(5));
                ((ca.h_2.b_2) builder).c = payload;
            } else {
                // Payloads that are not stored inline are read back from event_payloads in order.
                String encoding;
                // The payload rows are matched on this row's id from column 0 and sorted by
                // sequence_num. The cursor and ca.s_2.d go to w_2.g0, and its result is cast to
                // byte[].
                ca.l_2 payload = new ca.l_2((encoding = cursor.getString(4)) == null ? w_2.f : new z9.b_2(encoding),
                        (byte[]) w_2.g0(store.C()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(id)}, null, null, "sequence_num"), ca.s_2.d));
                ((ca.h_2.b_2) builder).c = payload;
            }
            // A null in column 6 leaves the builder's b unset rather than storing 0.
            if (!cursor.isNull(6)) {
                Integer code = cursor.getInt(6);
                ((ca.h_2.b_2) builder).b = code;
            }
            ca.m_2 event = builder.c();
            // Each event is paired with its row id and the constructor's third argument.
            events.add(new b_2(id, transportContext, event));
        }
        return null;
    }

}
