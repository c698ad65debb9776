package ca;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

/** Stands in for Firebase datatransport's event-store cursor steps (not served). */
public final class s_2 {
    /** Reads every "bytes" row of a payload cursor and joins them, in order, into one array. */
    public static final app.data2.w_2.a_2 d = value -> {
        Cursor cursor = (Cursor) value;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    };

    private s_2() {
    }
}
