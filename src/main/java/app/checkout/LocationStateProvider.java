/*
 * Merges two location sources into a LocationState stream. observeLocationState combines the
 * location repository's observeLocation with the geolocation repository's stream. A dispatcher
 * bound to this provider turns each pair of latest values into a state. load, observe and
 * observeLocation return that same combination, built anew on each call. LocationState covers
 * idle, in progress, success, services disabled, permission denied and error. LocationResult
 * separately says whether a store location was found.
 */
package app.checkout;

import android.location.Location;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.CallbackDispatcher;
import app.data.GeoLocationRepository;
import app.data.LocationRepository;
import io.reactivex.Observable;
import app.text.StringBuilders;

public final class LocationStateProvider implements GeoLocationUseCase {
    public final LocationRepository locationServicesUseCase;
    public final GeoLocationRepository geoLocationRepository;

    /**
     * Both sources are required at construction.
     */
    public LocationStateProvider(LocationRepository locationServicesUseCase, GeoLocationRepository geoLocationRepository) {
        Intrinsics.checkNotNullParameter(locationServicesUseCase, "locationServicesUseCase");
        Intrinsics.checkNotNullParameter(geoLocationRepository, "geoLocationRepository");
        this.locationServicesUseCase = locationServicesUseCase;
        this.geoLocationRepository = geoLocationRepository;
    }

    /** {@link #observeLocationState()} as the pickup location fetcher loads it. */
    @Override
    public final Observable<LocationState> load() {
        return observeLocationState();
    }

    /** {@link #observeLocationState()} under the name some callers use. */
    public final Observable<LocationState> observe() {
        return observeLocationState();
    }

    /** {@link #observeLocationState()} under the name some callers use. */
    public final Observable<LocationState> observeLocation() {
        return observeLocationState();
    }

    public final Observable<LocationState> observeLocationState() {
        // combineLatest emits nothing until each source has emitted once. After that it emits on
        // every item from either source, paired with the latest item of the other. An error from
        // either source ends the stream.
        Observable combineLatest = Observable.combineLatest(this.locationServicesUseCase.observeLocation(), this.geoLocationRepository.observe(), new CallbackDispatcher(this, 0));
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(\n        l\u2026this::handleResults\n    )");
        return combineLatest;
    }

    /**
     * Idle, InProgress and PermissionDenied are dataless singletons compared by identity; the
     * other three carry data and compare by it.
     */
    public static abstract class LocationState {

        public static final class Error extends LocationState {
            public final Throwable error;

            /**
             * A non-null Throwable is required; equality follows its equals, which is identity
             * unless a subclass overrides it.
             */
            public Error(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public String toString() {
                return androidx.appcompat.widget.a0_2.p(StringBuilders.startWith("Error(error="), this.error, ')');
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.error, error.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }
        }

        public static final class Idle extends LocationState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class InProgress extends LocationState {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class LocationServicesDisabled extends LocationState {
            public final Location location;

            /**
             * location may be null; the state then hashes to 0 and equals any other
             * LocationServicesDisabled with a null location.
             */
            public LocationServicesDisabled(Location location) {
                this.location = location;
            }

            public String toString() {
                return StringBuilders.startWith("LocationServicesDisabled(location=").append(this.location).append(')').toString();
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationServicesDisabled)) {
                    return false;
                }
                LocationServicesDisabled locationServicesDisabled = (LocationServicesDisabled) obj;
                if (!Intrinsics.areEqual(this.location, locationServicesDisabled.location)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                Location location = this.location;
                if (location == null) {
                    return 0;
                }
                return location.hashCode();
            }
        }

        public static final class PermissionDenied extends LocationState {
            public static final PermissionDenied INSTANCE = new PermissionDenied();
        }

        public static final class Success extends LocationState {
            public final Location location;

            /**
             * Success also accepts a null location, handled the same way in equals and hashCode.
             */
            public Success(Location location) {
                this.location = location;
            }

            public String toString() {
                return StringBuilders.startWith("Success(location=").append(this.location).append(')').toString();
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.location, success.location)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                Location location = this.location;
                if (location == null) {
                    return 0;
                }
                return location.hashCode();
            }
        }
    }

    /** A looked-up store location: found, or not. */
    public abstract static class LocationResult {
        /**
         * The private constructor means only classes inside LocationStateProvider can extend this,
         * which keeps the set of results closed.
         */
        private LocationResult() {
        }

        public static final class Found extends LocationResult {
            public final com.meldelia.levelup.core.model.Location location;

            /**
             * Found neither checks for null nor overrides equals, so two Found objects with the
             * same location are not equal.
             */
            public Found(com.meldelia.levelup.core.model.Location location) {
                this.location = location;
            }
        }

        public static final class NotFound extends LocationResult {
            public static final NotFound INSTANCE = new NotFound();

            /**
             * With a private constructor, INSTANCE is the only NotFound, so identity checks
             * against it hold.
             */
            private NotFound() {
            }
        }
    }
}
