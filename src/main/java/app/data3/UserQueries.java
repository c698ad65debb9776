package app.data3;

/** The user table's queries (as SQLDelight generates them): rows are read with the database's adapters. */
public final class UserQueries {
    public final DatabaseImpl database;

    public UserQueries(DatabaseImpl database) {
        this.database = database;
    }
}
