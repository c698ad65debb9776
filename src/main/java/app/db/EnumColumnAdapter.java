/*
 * Maps enum constants to a text column by name: encode stores the constant's name, and decode
 * scans the given array in order and returns the first constant whose name equals the stored
 * string.
 */
package app.db;

import java.util.NoSuchElementException;

import runtime.Intrinsics;

/**
 * An enum column adapter.
 *
 *
 */
public final class EnumColumnAdapter<T extends Enum<T>> implements ColumnAdapter<T, String> {
    public final T[] values;

    /**
     * The default implementation of [ColumnAdapter] for enums.
     *
     * @param enumValues The valid enum values.
     */
    public EnumColumnAdapter(final T[] enumValues) {
        Intrinsics.checkNotNullParameter(enumValues, "enumValues");
        values = enumValues;
    }

    @Override
    public String encode(T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    @Override
    public T decode(String databaseValue) {
        for (T value : values) {
            if (Intrinsics.areEqual(value.name(), databaseValue)) {
                return value;
            }
        }
        // Reached when no name matches, including for a null database value, because every
        // constant's name is non-null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
