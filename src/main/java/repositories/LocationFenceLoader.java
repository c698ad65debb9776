/*
 * Acts as an RxJava 1 source that, on each subscription, emits the stored location once and then
 * completes, without ever signalling an error.
 */
package repositories;

import com.meldelia.levelup.core.model.Location;

import rx.Observable;
import rx.Subscriber;

/** Emits the location whose fence is wanted, then completes (kind 0). */
public final class LocationFenceLoader implements Observable.OnSubscribe<Location> {
    public final Location location;
    public final int kind;

    public LocationFenceLoader(Location location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public void call(Subscriber<? super Location> subscriber) {
        // Every subscriber receives the same stored location object, so the stream can be
        // subscribed to again with the same result.
        subscriber.onNext(location);
        subscriber.onCompleted();
    }
}
