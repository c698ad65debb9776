package app.data3;

/** The recent-order table's queries (as SQLDelight generates them): rows are bound with the database's adapters. */
public final class RecentOrderQueries {
    public final DatabaseImpl database;

    public RecentOrderQueries(DatabaseImpl database) {
        this.database = database;
    }
}
