package app.db;

import kotlin.jvm.functions.Function1;

import java.util.List;

import runtime.Intrinsics;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * A query using a prepared SQL statement
 *
 */
public final class SqlQuery<RowType> extends Query2<RowType> {

    /**
     * The id of the query
     */
    public final int queryId;

    /**
     * The SQL driver
     */
    public final SqlDriver driver;

    /**
     * The query identifier
     */
    public final String name;

    /**
     * The query label
     */
    public final String label;

    /**
     * The raw query string
     */
    public final String sql;

    /**
     * @param queryId The identifier passed to the driver with the statement
     * @param queries A list of other related queries within the schema
     * @param driver  The SQL driver
     * @param name    The identifier of the query
     * @param label   A user-friendly string for the query
     * @param sql     The SQL statement
     * @param mapper  The function that turns a row of the SQL cursor into a RowType object
     */
    public SqlQuery(final int queryId,
                    final List<Query2<?>> queries,
                    final SqlDriver driver,
                    final String name,
                    final String label,
                    final String sql,
                    final Function1<? super SqlCursor, ? extends RowType> mapper) {
        super(queries, mapper);
        // Only queries and driver are required; name, label and sql may be null, and toString
        // prints a null name or label as "null".
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.queryId = queryId;
        this.driver = driver;
        this.name = name;
        this.label = label;
        this.sql = sql;
    }

    @Override
    public final SqlCursor execute() {
        // Called afresh by executeAsList and executeAsOne on every run, always with the same
        // queryId.
        return driver.executeQuery(queryId, sql, 0, null);
    }

    public String toString() {
        // For name "selectAll" and label "Store.sq" this gives "selectAll:Store.sq", the text
        // executeAsOne puts in its too-many-rows error.
        return name + ':' + label;
    }
}
