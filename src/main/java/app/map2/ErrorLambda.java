package app.map2;

import app.sdk.CrashReporter;

/** A failure of one of NearbyLocationViewModel's streams (kind 1: the map view state), reported. */
public final class ErrorLambda implements rx.functions.Action1<Throwable> {
    public final NearbyLocationViewModel owner;
    public final int kind;

    public ErrorLambda(NearbyLocationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        CrashReporter.recordException(error);
    }
}
