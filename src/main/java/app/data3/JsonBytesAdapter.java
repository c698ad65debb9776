package app.data3;

import com.google.gson.Gson;
import com.squareup.sqldelight.ColumnAdapter;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/** Stores a structured column value (a map, a list) as the UTF-8 bytes of its JSON. */
public final class JsonBytesAdapter<T> implements ColumnAdapter<T, byte[]> {
    private static final Gson GSON = new Gson();
    private final Type type;

    public JsonBytesAdapter(Type type) {
        this.type = type;
    }

    @Override
    public T decode(byte[] databaseValue) {
        return GSON.fromJson(new String(databaseValue, StandardCharsets.UTF_8), type);
    }

    @Override
    public byte[] encode(T value) {
        return GSON.toJson(value, type).getBytes(StandardCharsets.UTF_8);
    }
}
