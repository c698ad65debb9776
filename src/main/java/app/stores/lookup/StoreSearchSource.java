/*
 * Turns store lookup requests into RxJava 1 streams of Result values. locate picks a branch by
 * Request subclass: Get fetches one location, Nearby queries around optional coordinates, Search
 * geocodes free text and queries near the first address found, and Refresh repeats from the stored
 * lastQuery. Nearby and Refresh set lastQuery directly, and Search sets it through GeocodeObserver
 * and LocationQueryFunction; each stores a stream of the query string from its latest response,
 * the one piece of state shared between calls. Each branch ends by turning errors into a Result
 * rather than failing the stream.
 */
package app.stores.lookup;

import android.location.Geocoder;
import android.location.Location;

import app.data.GeocodeCallable;
import app.data.LegacyDataSourceHolder;
import app.data2.FunctionAdapter;
import app.data2.ResultFunctions;
import app.data2.ResultMapper;
import app.evdafen.IxleTraLambdas;

import io.reactivex.BackpressureStrategy;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import errors.GeocodeErrors;

import filters.Filters;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import locations.LocationsService;

import operators.Empty;

import evdafen.ProcessOrderState;

import predicates.Predicates;

import rx.Observable;

import review.ReviewOrderFunctions;

import runtime.Intrinsics;

import rx.bridge.SchedulerProvider;

import java.util.List;

public final class StoreSearchSource {

    /**
     * Supplies the locations service used by every branch and the context for the Search geocoder.
     */
    public final LegacyDataSourceHolder repository;

    /**
     * Only the Nearby branch uses it, to subscribe the service call on the single scheduler.
     */
    public final SchedulerProvider schedulers;

    /**
     * Starts as Empty.EMPTY and is replaced by each Nearby, Refresh or Search call; a Refresh
     * flat-maps whatever value it holds at that moment.
     */
    public Observable<String> lastQuery = Empty.EMPTY;

    /**
     * Sent with the getLocations calls made by Nearby and Search.
     */
    public final long locationId;

    /**
     * Compared only with DismissedState, to decide whether Nearby requests ask for pickup
     * locations.
     */
    public final ProcessOrderState mode;

    public StoreSearchSource(
            final long locationId,
            final ProcessOrderState mode,
            final LegacyDataSourceHolder remoteRepository,
            final SchedulerProvider schedulers
    ) {
        this.locationId = locationId;
        this.mode = mode;
        this.repository = remoteRepository;
        this.schedulers = schedulers;
    }

    /**
     * Runs the given request and returns the stream of its results.
     */
    public Observable<Result> locate(final StoreSearchSource.Request request) {
        // Used by each bridge from the service's RxJava 2 streams into RxJava 1, buffering items
        // the subscriber has not yet requested.
        final BackpressureStrategy selectedBackpressure = BackpressureStrategy.BUFFER;
        Observable results;
        if (request instanceof Request.Get) {
            // Always requests id 0, not locationId, since Get carries no id of its own; GET_RESULT
            // maps the reply to a Result.
            results = RxJavaInterop.toV1Observable(repository.locationsService.getLocation(0L).toObservable(), selectedBackpressure)
                    .map(ReviewOrderFunctions.GET_RESULT);
        } else if (request instanceof Request.Nearby) {
            final Location location = ((Request.Nearby) request).location;
            // Only Pickup mode (DismissedState: the map picks a pickup location) narrows results
            // to pickup; every other mode sends no fulfillment type.
            final LocationsService.FulfillmentType.Kind fulfillmentType =
                    Intrinsics.areEqual(mode, ProcessOrderState.DismissedState.INSTANCE) ? LocationsService.FulfillmentType.PICKUP : null;
            // Without a location, null coordinates go to the service instead of a position.
            final Pair coordinates = location != null
                    ? new Pair<>(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()))
                    : null;
            // Subscribing on the single scheduler moves the service call off the subscriber's
            // thread, which this method does not do for Get or Search.
            final Observable locations = RxJavaInterop.toV1Observable(
                    LocationsService.getLocations$default(repository.locationsService, locationId, coordinates,
                            fulfillmentType, false, false, 24, null).toObservable(),
                    selectedBackpressure)
                    .subscribeOn(schedulers.singleScheduler());
            // Maps each response to its query string, drops nulls and keeps only the last one.
            // replay().autoConnect() subscribes to locations once, on the first subscription to
            // lastQuery, and replays that string to later subscribers. If last() fails on a stream
            // with no string, the stream falls back to Empty.EMPTY.
            lastQuery = locations
                    .map(FunctionAdapter.TO_QUERY)
                    .filter(Predicates.NOT_NULL)
                    .cast(String.class)
                    .last()
                    .replay()
                    .autoConnect()
                    .onErrorResumeNext(Empty.EMPTY);
            // results subscribes to locations independently of lastQuery, and Filters.INSTANCE
            // turns each response into a Result.
            results = locations.map(Filters.INSTANCE);
        } else if (request instanceof Request.Refresh) {
            // Each query held in lastQuery is passed to IxleTraLambdas, which has to yield a
            // response stream of the same shape as the Nearby one.
            final Observable locations = lastQuery.flatMap((rx.functions.Func1) new IxleTraLambdas(this, 28));
            // The flatMap above captured the previous lastQuery before this reassignment, so the
            // refresh runs from the old query, and this line then stores the query from its own
            // response.
            lastQuery = locations
                    .map(FunctionAdapter.TO_QUERY)
                    .filter(Predicates.NOT_NULL)
                    .cast(String.class)
                    .last()
                    .replay()
                    .autoConnect()
                    .onErrorResumeNext(Empty.EMPTY);
            // When flat-mapping the previous lastQuery yields no response, the stream emits
            // Result.Loading.INSTANCE once instead of completing with no item.
            results = locations.map(Filters.INSTANCE).defaultIfEmpty(Result.Loading.INSTANCE);
        } else {
            // Request subclasses are matched in turn; one not listed here fails with
            // NoWhenBranchMatchedException, so a new subclass needs its own branch.
            if (!(request instanceof Request.Search)) {
                throw new NoWhenBranchMatchedException();
            }
            final String searchQuery = ((Request.Search) request).searchQuery;
            // A new Geocoder is built from the repository context on each Search request.
            final Geocoder geocoder = new Geocoder(repository.context);
            // The geocoded address list is flattened and only its first address is kept. If
            // ADDRESS_FILTER drops it or the list is empty, defaultIfEmpty emits an Error whose
            // mask 1 clears the message and keeps the no-locations resource id. Geocoder failures
            // become a Result through GeocodeErrors.TO_RESULT.
            results = Observable.fromCallable(new GeocodeCallable(geocoder, searchQuery))
                    .flatMapIterable(ResultFunctions.ADDRESS_LIST)
                    .take(1)
                    .filter(ResultMapper.ADDRESS_FILTER)
                    .flatMap(new GeocodeObserver(this))
                    .defaultIfEmpty(new Result.Error(null, Integer.valueOf(R.string.levelup_map_toast_no_locations_found_for_query), 1))
                    .onErrorReturn(GeocodeErrors.TO_RESULT);
        }
        // Errors that a branch has not already turned into a Result, such as service failures from
        // Get, Nearby or Refresh, end the stream with ResultFunctions.ERROR_RESULT's value instead
        // of an error.
        return results.onErrorReturn(ResultFunctions.ERROR_RESULT);
    }

    /**
     * The result of a location query
     */
    public abstract static class Result {

        /**
         * The query was successful
         */
        public static final class Success extends Result {

            /**
             * The results of the query
             */
            public final List<com.meldelia.levelup.core.model.Location> locations;

            /**
             * @param locations The results of the query
             */
            public Success(final List<com.meldelia.levelup.core.model.Location> locations) {
                super();
                this.locations = locations;
            }

            public String toString() {
                return "Success(locations=" + this.locations + ")";
            }

            public int hashCode() {
                return this.locations.hashCode();
            }

            /**
             * Two Success values are equal when their location lists are equal, which matches
             * hashCode.
             */
            public boolean equals(Object paramObject) {
                if (this != paramObject) {
                    if (paramObject instanceof Success) {
                        Success other = (Success) paramObject;
                        if (Intrinsics.areEqual(this.locations, other.locations)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * The query experienced an error
         */
        public static final class Error extends Result {

            /**
             * The error message
             */
            public final String errorMessage;

            /**
             * The string resource id of the error message
             */
            public final Integer errorMessageResId;

            /**
             * Mask 3 sets bits 1 and 2, so both fields start as null.
             */
            public Error() {
                this(null, null, 3);
            }

            public String toString() {
                return "Error(errorMessage=" + this.errorMessage + ", errorMessageResId=" + this.errorMessageResId + ")";
            }

            public int hashCode() {
                // Combines both fields as 31 times the message hash plus the resource id hash,
                // with null counted as 0; an Error with both fields null hashes to 0.
                int result = this.errorMessage != null ? this.errorMessage.hashCode() : 0;
                return result * 31 + (this.errorMessageResId != null ? this.errorMessageResId.hashCode() : 0);
            }

            public boolean equals(Object paramObject) {
                if (this != paramObject) {
                    if (paramObject instanceof Error) {
                        Error other = (Error) paramObject;
                        if (Intrinsics.areEqual(this.errorMessage, other.errorMessage)
                                && Intrinsics.areEqual(this.errorMessageResId, other.errorMessageResId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * @param errorMessage      The error message, replaced by null when bit 1 of {@code defaults} is set
             * @param errorMessageResId The string resource id, replaced by null when bit 2 of {@code defaults} is set
             * @param defaults          Bit mask of the arguments to replace by null
             */
            public Error(String errorMessage, Integer errorMessageResId, int defaults) {
                // With defaults 1, as in the Search fallback, errorMessage becomes null while the
                // resource id passed in is kept.
                if ((defaults & 1) != 0) {
                    errorMessage = null;
                }

                if ((defaults & 2) != 0) {
                    errorMessageResId = null;
                }

                this.errorMessage = errorMessage;
                this.errorMessageResId = errorMessageResId;
            }
        }

        public static final class Loading extends Result {

            /**
             * Loading has no fields and no equals override, so this single instance is what
             * streams emit for the loading state.
             */
            public static final Loading INSTANCE = new Loading();
        }
    }

    /**
     * A request that can be given to a location query source
     */
    public abstract static class Request {

        /**
         * Get the location with ID 0
         */
        public static final class Get extends Request {

            public boolean equals(Object paramObject) {
                if (this == paramObject) {
                    return true;
                }
                return paramObject instanceof Get;
            }

            public int hashCode() {
                // Every Get hashes to 0 and equals any other Get, since it holds no fields.
                return Long.hashCode(0L);
            }

            public String toString() {
                return "Get(locationId=0)";
            }
        }

        public static final class Refresh extends Request {

            /**
             * Refresh the last query
             */
            public static final Request.Refresh INSTANCE;

            static {
                // Refresh has no fields, so one shared instance serves every refresh request.
                Request.Refresh instance = new Request.Refresh();
                INSTANCE = instance;
            }
        }

        /**
         * Search for locations that match a query
         *
         */
        public static final class Search extends Request {

            /**
             * The query
             *
             */
            public final String searchQuery;

            /**
             * @param searchQuery The query
             */
            public Search(final String searchQuery) {
                super();
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                this.searchQuery = searchQuery;
            }

            public String toString() {
                return "Search(searchQuery=" + this.searchQuery + ")";
            }

            public int hashCode() {
                // searchQuery cannot be null here because the constructor checks it.
                return this.searchQuery.hashCode();
            }

            public boolean equals(Object paramObject) {
                if (this != paramObject) {
                    if (paramObject instanceof Search) {
                        Search other = (Search) paramObject;
                        if (Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Find locations near the given location
         *
         */
        public static final class Nearby extends Request {

            /**
             * The location of reference. `null` means that no coordinates are sent
             *
             */
            public final Location location;

            /**
             * @param location The location of reference. `null` means that no coordinates are sent
             */
            public Nearby(final Location location) {
                super();
                this.location = location;
            }

            public String toString() {
                return "Nearby(location=" + this.location + ")";
            }

            public int hashCode() {
                // A Nearby without a location hashes to 0, like every other such Nearby it equals.
                Location location = this.location;
                return location != null ? location.hashCode() : 0;
            }

            public boolean equals(Object paramObject) {
                if (this != paramObject) {
                    if (paramObject instanceof Nearby) {
                        Nearby other = (Nearby) paramObject;
                        if (Intrinsics.areEqual(this.location, other.location)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
