/*
 * Maps an enum column to and from text by passing each call straight to a SQLDelight
 * EnumColumnAdapter, built once in the constructor and never replaced afterwards.
 */
package columnadapters;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.EnumColumnAdapter;

/** An enum column stored by name; hands on to SQLDelight's EnumColumnAdapter. */
public final class EnumColumnMapper<T extends Enum<T>> implements ColumnAdapter<T, String> {
    private final EnumColumnAdapter<T> delegate;

    /**
     * The adapter matches stored names against this array when decoding, so pass every constant of
     * the enum, usually its values() array.
     */
    public EnumColumnMapper(T[] values) {
        this.delegate = new EnumColumnAdapter<>(values);
    }

    @Override
    public T decode(String databaseValue) {
        return delegate.decode(databaseValue);
    }

    @Override
    public String encode(T value) {
        return delegate.encode(value);
    }
}
