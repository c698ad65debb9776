package bz;

import java.util.List;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * The query type under its short name: the copied SQLDelight query (app.db.Query2) with its
 * short-named members.
 */
public abstract class c_2<RowType> extends app.db.Query2<RowType> {
    public c_2(List<app.db.Query2<?>> queries, Function1<? super SqlCursor, ? extends RowType> mapper) {
        super(queries, mapper);
    }

    /** executeAsList */
    public final List<RowType> c() {
        return executeAsList();
    }

    /** executeAsOneOrNull: the single row, or null when there is none. */
    public final RowType d() {
        return executeAsOne();
    }
}
