/*
 * Records each Throwable it receives with CrashReporter, acting as an Rx error action.
 */
package app.map2;

import app.sdk.CrashReporter;

/** A failure of NearbyLocationViewModel's favourites lookup (kind 3), reported. */
public final class ResultLambda implements rx.functions.Action1<Throwable> {
    public final NearbyLocationViewModel owner;
    public final int kind;

    public ResultLambda(NearbyLocationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        // Records the exception and returns without rethrowing, so the stream's error goes no
        // further than the report.
        CrashReporter.recordException(error);
    }
}
