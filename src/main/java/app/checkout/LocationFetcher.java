/*
 * Loads pickup locations near a device position and reports the outcome as a FetchResult stream.
 * loadNearby reads the latitude and longitude of an android.location.Location and asks the
 * repository for app locations of the configured location id. It maps the answer through a
 * LocationResultFunction built with this fetcher and the position, and hands errors to
 * DateUtils.mapErrors with ErrorToResult, which wraps a Throwable in FetchResult.Error.
 * FetchResult also has Loading and Empty singletons.
 */
package app.checkout;

import android.location.Location;
import app.mapping.LocationRepository;
import app.orders.DateUtils;
import com.meldelia.levelup.core.net.api.LocationResultFunction;
import menuconfig.MenuConfig;
import evdafen.DistanceCalculator;

import java.util.Objects;

public final class LocationFetcher {

    public final GeoLocationUseCase geoLocationUseCase;
    public final DistanceCalculator distanceCalculator;
    public final long searchRadius;
    public final long locationId;
    public final LocationRepository repository;

    /**
     * The outcome of one nearby fetch. Loading and Empty are singletons compared by identity;
     * Success and Error compare their payloads.
     */
    public static abstract class FetchResult {

        public static final class Loading extends FetchResult {

            public static final FetchResult.Loading INSTANCE = new FetchResult.Loading();

        }

        public static final class Success extends FetchResult {

            public final com.meldelia.levelup.core.model.Location location;

            public final String toString() {
                return "Success(location=" + location + ')';
            }

            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof FetchResult.Success)) return false;
                FetchResult.Success success = (FetchResult.Success) obj;
                if (!Objects.equals(location, success.location))
                    return false;
                return true;
            }

            public final int hashCode() {
                // Needs a non-null location, while equals accepts null.
                return location.hashCode();
            }

            public Success(com.meldelia.levelup.core.model.Location location2) {

                location = location2;
            }

        }

        public static final class Error extends FetchResult {

            public final Throwable exception;

            @Override
            public final String toString() {
                return "Error(exception=" + exception + ')';
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FetchResult.Error)) return false;
                FetchResult.Error error = (FetchResult.Error) other;
                if (!Objects.equals(exception, error.exception))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null exception.
                return exception.hashCode();
            }

            public Error(Throwable th) {
                super();
                exception = th;
            }

        }

        public static final class Empty extends FetchResult {

            public static final FetchResult.Empty INSTANCE = new FetchResult.Empty();

        }

    }

    /**
     * A request object with no fields, offered through the shared INSTANCE.
     */
    public static final class Request2 {

        public static final Request2 INSTANCE = new Request2();

    }

    public LocationFetcher(
            long locationId2,
            LocationRepository repository2,
            GeoLocationUseCase geoLocationUseCase2,
            DistanceCalculator distanceCalculator,
            MenuConfig menuConfiguration) {
        locationId = locationId2;
        repository = repository2;
        geoLocationUseCase = geoLocationUseCase2;
        this.distanceCalculator = distanceCalculator;
        // Read once here, so a later reassignment on the configuration object does not change this
        // fetcher's radius.
        searchRadius = menuConfiguration.maxPreselectedPickupLocationMiles;
    }

    public final io.reactivex.Observable<FetchResult> loadNearby(Location location) {
        LocationRepository repository2 = repository;
        long l = locationId;
        // getLatitude and getLongitude return double, and both are boxed to Double for the Pair
        // handed to the repository.
        Double d = location.getLatitude();
        Double d2 = location.getLongitude();
        // mask 24: the last two flags take their default values
        io.reactivex.Single appLocations = LocationRepository.appLocations$default(repository2, l, new kotlin.Pair<>(d, d2), LocationRepository.FulfillmentType.PICKUP, false, false, 24, null);
        // Built with this fetcher and the device position, so the mapping can draw on both.
        LocationResultFunction locationResultFunction = new LocationResultFunction(this, location, 1);
        // onAssembly applies any RxJava assembly hooks to the new map operator; with no hooks set
        // it returns the operator unchanged.
        io.reactivex.Single mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(appLocations, locationResultFunction));
        // toObservable turns the single outcome into an observable that emits one item.
        return DateUtils.mapErrors(mapped, ErrorToResult.INSTANCE).toObservable();
    }

    /**
     * A stateless singleton lambda of arity one (super(1)) that wraps a Throwable in
     * FetchResult.Error. The cast throws ClassCastException if the input is not a Throwable.
     */
    public static final class ErrorToResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        public static final ErrorToResult INSTANCE = new ErrorToResult();

        @Override
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            FetchResult.Error error = new FetchResult.Error(th);
            return error;
        }

        public ErrorToResult() {
            super(1);
        }

    }

}
