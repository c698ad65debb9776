package app.db;

/**
 * An adapter between objects and the column types in SQLite.
 *
 *
 */
public interface ColumnAdapter<T, S> {
    /**
     * Decodes the database value [databaseValue] into an object.
     *
     */
    T decode(S databaseValue);

    /**
     * Encodes the object [value] into a database value.
     *
     */
    S encode(T value);
}
