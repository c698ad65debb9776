package app.checkout;

import repositories.LocationRepository;
import rx.Observable;
import rx.functions.Func1;

/** Loads the fence of the location in a LocationFenceState (MultiCallback map kind 5) and hands it to {@code onFence}. */
public final class LocationFenceProcessor {
    public final LocationRepository locationRepository;
    public final Func1<Object, Observable<Object>> onFence;

    public LocationFenceProcessor(LocationRepository locationRepository, Func1<Object, Observable<Object>> onFence) {
        this.locationRepository = locationRepository;
        this.onFence = onFence;
    }
}
