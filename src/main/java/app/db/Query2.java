package app.db;

import androidx.navigation.fragment.b_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import runtime.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

import com.squareup.sqldelight.internal.QueryLock;

/**
 * A type-safe wrapper around a database query.
 *
 * @param <RowType> The result type of this query
 *
 *
 */
public abstract class Query2<RowType> {

    /**
     * Guards the listener list together with this query's membership in queries.
     */
    public final QueryLock lock;

    /**
     * The queries to which this query adds itself while it has listeners
     */
    public final List<Query2<?>> queries;

    /**
     * Allows duplicates, so a listener added twice is notified twice and must be removed twice;
     * iteration sees a snapshot.
     */
    public final CopyOnWriteArrayList listeners;

    public final Function1<SqlCursor, RowType> mapper;

    /**
     * @param queries The other queries within the schema that are related to this one
     * @param mapper  A function for parsing a SqlCursor object
     */
    public Query2(final List<Query2<?>> queries, final Function1<? super SqlCursor, ? extends RowType> mapper) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.queries = queries;
        this.mapper = (Function1<SqlCursor, RowType>) mapper;
        lock = new QueryLock();
        listeners = new CopyOnWriteArrayList();
    }

    /**
     * @param listener The listener function to add
     */
    public final void addListener(final Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (lock) {
            // This query joins queries on its first listener and leaves on its last, in
            // removeListener, so it is listed while it has listeners.
            if (listeners.isEmpty()) {
                queries.add(this);
            }

            listeners.add(listener);
        }
    }

    /**
     * Parse the SqlCursor into a list of RowType objects
     *
     * @return The parsed list object
     */
    public final List<RowType> executeAsList() {
        final List<RowType> list = new ArrayList();
        final SqlCursor cursor = execute();
        Throwable thr = (Throwable) null;

        List<RowType> result;
        try {
            try {
                while (cursor.next()) {
                    list.add(mapper.invoke(cursor));
                }
            } catch (final Throwable e) {
                thr = e;
                throw e;
            }

            result = list;
        } finally {
            // Runs on success and on failure; thr stays null when reading finished normally.
            b_2.A(cursor, thr);
        }

        return result;
    }

    /**
     * Parse the single row of the SqlCursor.
     *
     * @return The parsed row, or null if there is no row
     * @throws IllegalStateException if there is more than one row
     */
    public final RowType executeAsOne() {
        RowType resultItem = null;
        Throwable thr = (Throwable) null;
        final SqlCursor cursor = execute();

        try {
            if (cursor.next()) {
                resultItem = mapper.invoke(cursor);
                // The condition is just cursor.next(): a second row makes it throw, and the first
                // mapped row is discarded.
                if (!(cursor.next() ^ true)) {
                    throw new IllegalStateException(Intrinsics.stringPlus("ResultSet returned more than 1 row for ", this).toString());
                }
            }
        } catch (final Throwable e) {
            thr = e;
            throw e;
        } finally {
            b_2.A(cursor, thr);
        }

        return resultItem;
    }

    /**
     * Fire all listener actions
     */
    public final void notifyListeners() {
        // Listeners run while the lock is held; Java monitors are reentrant, so a listener may add
        // or remove listeners on this query from the same thread.
        synchronized (lock) {
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                final Listener listener = (Listener) iterator.next();
                listener.queryResultsChanged();
            }
        }
    }

    public final void removeListener(final Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (lock) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                queries.remove(this);
            }
        }
    }

    /**
     * Execute the SQL as a Sql Cursor object
     */
    public abstract SqlCursor execute();

    /**
     * An interface which transmits notifications when a Query object is changed
     */
    public interface Listener {

        /**
         * Trigger Listener actions
         */
        void queryResultsChanged();
    }
}
