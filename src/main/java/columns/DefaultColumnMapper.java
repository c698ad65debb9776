package columns;

import com.google.gson.Gson;
import com.squareup.sqldelight.ColumnAdapter;

/**
 * Stores a structured column value (lists, maps, amounts) as its JSON text.
 */
public final class DefaultColumnMapper implements ColumnAdapter<Object, String> {
    private static final Gson GSON = new Gson();

    @Override
    public Object decode(String databaseValue) {
        return GSON.fromJson(databaseValue, Object.class);
    }

    @Override
    public String encode(Object value) {
        return GSON.toJson(value);
    }
}
