package providers;

import android.content.Context;
import android.location.Location;

import app.data.PermissionChecker;
import location.LocationGateway;
import rx.Observable;
import rx.Subscriber;

/**
 * Gives the user's location: the last known fix when the location permission is granted, else
 * null (a caller then works without a location).
 */
public final class LocationProvider implements Observable.OnSubscribe<Location> {
    private final Context context;

    public LocationProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void call(Subscriber<? super Location> subscriber) {
        Location location;
        try {
            location = new LocationGateway(new PermissionChecker(context), context).observeLocation().blockingFirst();
        } catch (RuntimeException e) {
            location = null;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(location);
            subscriber.onCompleted();
        }
    }
}
