/*
 * Serves two unrelated roles through three constructor arguments. As w_2.a_2, it runs a
 * caller-supplied SQL statement on the event database, then a caller-supplied query whose cursor
 * goes to w_2.g0, then deletes events with 16 or more attempts. As a Task completion listener, it
 * emits the found location when the task succeeded and then starts further location delivery,
 * tying its removal to the stream's disposal. Which meaning each field carries depends on which
 * method is called.
 */
package app.data2;

import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import java.util.List;
import java.util.Objects;

import app.data.LocationLookup;
import app.data2.k_2;
import app.data2.w_2;

/**
 * Either runs a statement and cleanup query on the event database or forwards a found location.
 */
public final class TransactionRunner implements w_2.a_2, com.google.android.gms.tasks.OnCompleteListener {

    /**
     * The w_2 store for apply, or the ObservableEmitter for onComplete.
     */
    public final Object emitter;
    /**
     * The SQL statement text for apply, or the LocationLookup for onComplete.
     */
    public final Object statement;
    /**
     * The SQL query text for apply, or the LocationCallback for onComplete.
     */
    public final Object query;

    public TransactionRunner(Object observableEmitter, Object locationLookup, Object result) {
        this.emitter = observableEmitter;
        this.statement = locationLookup;
        this.query = result;
    }

    @Override
    public final Object apply(Object value) {
        w_2 store = (w_2) this.emitter;
        String statementSql = (String) statement;
        String querySql = (String) query;
        SQLiteDatabase database = (SQLiteDatabase) value;
        Objects.requireNonNull(store);
        // The statement runs before the query, so the query sees its effect.
        database.compileStatement(statementSql).execute();
        w_2.g0(database.rawQuery(querySql, null), new k_2(store, 1));
        // Runs last, after the query has been read. For example, an event with 15 attempts is kept
        // and one with 16 is deleted.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        io.reactivex.ObservableEmitter locationEmitter = (io.reactivex.ObservableEmitter) this.emitter;
        LocationLookup lookup = (LocationLookup) this.statement;
        LocationLookup.LocationCallback callback = (LocationLookup.LocationCallback) this.query;
        List<String> permissions = LocationLookup.PERMISSIONS;
        // A failed task emits nothing, but the code below still starts delivery.
        if (task.isSuccessful()) {
            LocationLookup.LocationLookupResult.LocationFound result =
                    new LocationLookup.LocationLookupResult.LocationFound((Location) task.getResult());
            locationEmitter.onNext(result);
        }
        // Runs whether or not the task succeeded.
        android.location.LocationListener listener = lookup.deliver(callback, false);
        // The fixes stop when the stream they are for is disposed.
        locationEmitter.setCancellable(() -> lookup.locationManager.removeUpdates(listener));
    }

}
