/*
 * View model behind the nearby-locations map. Its constructor builds repositories from a
 * FavoriteLocationsComponent and derives from a set of PublishSubjects the Observables the screen
 * subscribes to. Reducers in this package push into eventSubject, loadingSubject and
 * viewSwitcherSubject, and those values reach subscribers through the derived streams;
 * filterEvents splits eventSubject by MapAction subtype. mainStream runs incoming events through
 * the lambda helpers and scans them into a MapViewState, seeded with a ListRefreshed event. Helper
 * methods frame the camera around a location, read a device position with a timeout, and zip a
 * nearby-store search with a favorites refresh.
 */
package app.map2;

import android.content.Context;

import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cart.CartValidator;
import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;
import app.checkout.LocationStateProvider;
import app.data.PermissionChecker;
import data.PermissionDataSource;
import dispatch.ActionDispatcher;
import favorites.DistanceCalculator;
import app.favorites.locations.DistanceComparator;
import app.favorites.locations.FavoriteLocationsComponent;
import app.favorites.locations.FavoriteLocationsEvent;
import app.favorites.locations.FavoriteLocationsManager;
import app.favorites.locations.FavoriteLocationsState;
import filters.Filters;
import geolocation.GeoLocationSource;
import lambdas.SharedLambdas;
import app.map.state.MapStateReducer;
import app.evdafen.IxleTraLambdas;
import evdafen.ProcessOrderState;
import revieworder.ReviewOrderFunctions;
import rx.bridge.SchedulerProvider;
import app.stores.lookup.StoreSearchSource;
import app.viewmodel.BaseViewModel;

public final class NearbyLocationViewModel extends BaseViewModel<MapEvent> {

    public final SchedulerProvider schedulers;
    public final CartStateSource phoneStore;
    public final LocationStateProvider locationRepository;
    public final StoreSearchSource ixleTraRepository;
    public final FavoriteLocationsManager sessionRepository;
    public final AccessTokenLoader cartAdapter;
    public final DistanceCalculator nearbyIndex;
    public final CartValidator initialState;

    /**
     * These are hot PublishSubjects, so anything pushed while no one is subscribed to a derived
     * stream is dropped, not queued.
     */
    public final rx.subjects.PublishSubject<CameraState> locationSubject;
    public final rx.subjects.PublishSubject<Integer> radiusSubject;
    public final rx.subjects.PublishSubject<MarkerState> viewStateSubject;
    public final rx.subjects.PublishSubject<MapAction> eventSubject;
    public final rx.subjects.PublishSubject<Boolean> loadingSubject;
    public final rx.subjects.PublishSubject<Integer> permissionSubject;
    public final rx.subjects.PublishSubject<ViewSwitcherState> viewSwitcherSubject;

    /**
     * Every stream is built once in the constructor. eventStream, stateStream, cartStream,
     * nearbyStream and sessionStream all read the same eventSubject and differ only in the
     * MapAction subtype they let through.
     */
    public final rx.Observable<MapAction.Phone> eventStream;
    public final rx.Observable<CameraState> locationStream;
    public final rx.Observable<MapAction.GoogleMaps> stateStream;
    public final rx.Observable<Integer> radiusStream;
    public final rx.Observable<MapAction.Exit> cartStream;
    public final rx.Observable<MapAction.Menu> nearbyStream;
    public final rx.Observable<MapAction.Dismiss> sessionStream;
    public final rx.Observable<MarkerState> viewStateStream;
    public final rx.Observable<Boolean> loadingStream;
    public final rx.Observable<Integer> countStream;
    public final rx.Observable<MapViewState> mainStream;
    public final rx.Observable<ViewSwitcherState> viewSwitcherStream;
    /**
     * Passed as is into every LocationDetails that LocationChangeReducer publishes.
     */
    public final boolean fromCache;
    public final ProcessOrderState locationStore;
    /**
     * Combined with a LoggedIn token state in LocationChangeReducer to set the details'
     * login-dependent flag.
     */
    public final boolean enabled;
    public final SearchMode reporter;
    /** Distances and their text for the list rows. */
    public final app.map.model.MapResources mapResources;

    /**
     * @param component Component supplying the repositories and settings.
     * @param schedulers The schedulers used for RxJava.
     */
    public NearbyLocationViewModel(
            final FavoriteLocationsComponent component,
            boolean enabled,
            ProcessOrderState cartManager,
            SearchMode reporter,
            boolean fromCache,
            SchedulerProvider schedulers) {
        super();
        initialState = CartValidator.INSTANCE;
        m2.d_2.G(schedulers, "schedulers");
        this.enabled = enabled;
        locationStore = cartManager;
        this.reporter = reporter;
        this.schedulers = schedulers;
        this.fromCache = fromCache;

        // emitNearestLocations later reads this calculator's radius and maxLocations, so both
        // limits come from the component.
        nearbyIndex = new DistanceCalculator(component.neighborCount,
                component.searchRadius);
        phoneStore = new CartStateSource(component.cartLocalRepository);
        // The application context, not the component's own, is handed to MapResources and to the
        // permission and geolocation helpers.
        Context context = component.context.getApplicationContext();
        mapResources = new app.map.model.MapResources(context);
        PermissionChecker permissionChecker = new PermissionChecker(context);
        GeoLocationSource locationProcessor = new GeoLocationSource(context);
        PermissionDataSource permissionRepository =
                new PermissionDataSource(permissionChecker, locationProcessor);
        locationRepository = new LocationStateProvider(component.locationService,
                permissionRepository);

        sessionRepository = new FavoriteLocationsManager(
                component.locationApi, component.locationRepository,
                component.userRepository);
        ixleTraRepository = new StoreSearchSource(
                component.userId, component.locationApi,
                component.orderRemoteRepository, component.schedulers);
        cartAdapter = new AccessTokenLoader(component.cartRemoteRepository);

        // The subjects are created before any stream below, because every stream is derived from
        // one of them.
        locationSubject = rx.subjects.PublishSubject.create();
        radiusSubject = rx.subjects.PublishSubject.create();
        viewStateSubject = rx.subjects.PublishSubject.create();
        eventSubject = rx.subjects.PublishSubject.create();
        loadingSubject = rx.subjects.PublishSubject.create();
        permissionSubject = rx.subjects.PublishSubject.create();
        viewSwitcherSubject = rx.subjects.PublishSubject.create();

        eventStream = filterEvents(MapAction.Phone.class);
        locationStream = applySchedulers2(locationSubject.asObservable());
        stateStream = filterEvents(MapAction.GoogleMaps.class);
        radiusStream = (rx.Observable) new NearbyLambda(this, 0).call(radiusSubject.asObservable());
        cartStream = filterEvents(MapAction.Exit.class);
        nearbyStream = applySchedulers2(filterEvents(MapAction.Menu.class));
        sessionStream = filterEvents(MapAction.Dismiss.class);
        // Consecutive markers that ReviewOrderFunctions.MAP_PRIMARY treats as equal are dropped
        // before the scan, which starts from an empty MarkerState. Only results passing
        // IxleTraLambdas.NON_EMPTY_LIST go on. replay().refCount() shares one upstream
        // subscription among concurrent subscribers and replays earlier values to later ones.
        viewStateStream = applySchedulers2(viewStateSubject.asObservable().distinctUntilChanged(ReviewOrderFunctions.MAP_PRIMARY))
                .scan(new MarkerState(null, 1, null), new StateLambda(this, 0))
                .filter((rx.functions.Func1) IxleTraLambdas.NON_EMPTY_LIST)
                .replay()
                .refCount();
        loadingStream = (rx.Observable) new LoadingLambda(this, 0).call(loadingSubject.asObservable());
        countStream = (rx.Observable) new CountLambda(this, 0).call(permissionSubject.asObservable());
        // Folds the reducers built from the incoming events into the map view state.
        mainStream = applySchedulers2(
                events.compose(new NearbyLambda(this, 1))
                        .distinctUntilChanged(new SubscriptionLambda(this))
                        .startWith(MapEvent.ListRefreshed.INSTANCE)
                        .flatMap(new LoadingLambda(this, 1))
                        .flatMap(new CountLambda(this, 1))
                        .scan(new MapViewState(null, null, false, null, null, false,
                                        63, null),
                                new StateLambda(this, 2))
                        .distinctUntilChanged(ReviewOrderFunctions.MAP_SECONDARY)
                        .onBackpressureLatest()
                        .doOnError(new ErrorLambda(this, 1))
                        .doOnNext(new StateLambda(this, 1)))
                .replay()
                .refCount();
        rx.Observable viewSwitcher = (rx.Observable) new SharedLambdas(this, 21).call(viewSwitcherSubject.asObservable());
        m2.d_2.F(viewSwitcher, "viewSwitcherPublisher.as\u2026e { applySchedulers(it) }");
        viewSwitcherStream = viewSwitcher;
    }

    /**
     * ofType lets through instances of eventClass and its subclasses. Each call makes a new
     * Observable over the same eventSubject.
     */
    public final <R> rx.Observable<R> filterEvents(Class<R> eventClass) {
        return eventSubject.asObservable().ofType(eventClass);
    }

    /**
     * Subscription happens on the single scheduler, and subscribers then receive every item on the
     * computation scheduler rather than on the thread that emitted it.
     */
    public final <T> rx.Observable<T> applySchedulers2(rx.Observable<T> single) {
        return single
                .subscribeOn(schedulers.singleScheduler())
                .observeOn(schedulers.computationScheduler());
    }

    /**
     * Returns null when extractLocation finds no position; otherwise it returns latitude first and
     * longitude second.
     */
    public final kotlin.Pair<Double, Double> toLatLngPair(LocationStateProvider.LocationState locationState) {
        final android.location.Location location = extractLocation(locationState);
        if (location == null) return null;
        return new kotlin.Pair<>(location.getLatitude(), location.getLongitude());
    }

    /**
     * Only Success and LocationServicesDisabled carry a position. Any other state, including null,
     * yields null, and a LocationServicesDisabled location may itself be null.
     */
    public final android.location.Location extractLocation(LocationStateProvider.LocationState locationState) {
        if (locationState instanceof LocationStateProvider.LocationState.Success) {
            Object location2 = ((LocationStateProvider.LocationState.Success) locationState).location;
            return (android.location.Location) location2;
        } else {
            if (locationState instanceof LocationStateProvider.LocationState.LocationServicesDisabled) {
                return ((LocationStateProvider.LocationState.LocationServicesDisabled) locationState).location;
            }
        }
        return null;
    }

    /**
     * Sorts the nearby list with DistanceComparator relative to the given location. It keeps every
     * entry strictly inside calculator.radius, takes the first maxLocations of them, and frames
     * the camera at the last kept entry's distance. Example, if the comparator puts the nearest
     * first: radius 5, maxLocations 2 and distances 1, 3 and 7 keep the entries at 1 and 3 and
     * bound the camera at 3. An empty nearby list, or one with nothing in range, bounds the camera
     * at the full radius instead.
     */
    public final void emitNearestLocations(
            final Location location,
            final List<Location> nearby) {
        DistanceCalculator calculator = nearbyIndex;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(nearby, new DistanceComparator<>(calculator, latitude, longitude));
        // Keep only the locations inside the radius, up to the allowed count.
        ArrayList inRange = new ArrayList<>();
        for (Object candidate : sorted) {
            Location nearbyLocation = (Location) candidate;
            // The comparison is strict, so a location exactly at the radius is left out.
            if (calculator.distanceBetween(nearbyLocation.getLatitude(), nearbyLocation.getLongitude(),
                    latitude, longitude) < calculator.radius) {
                inRange.add(candidate);
            }
        }
        List kept = kotlin.collections.CollectionsKt.take(inRange, calculator.maxLocations);
        LatLngBounds cameraBounds;
        if (kept.isEmpty()) {
            cameraBounds = calculator.boundsAround(latitude, longitude, calculator.radius);
        } else {
            Location edgeLocation = (Location) kotlin.collections.CollectionsKt.last(kept);
            cameraBounds = calculator.boundsAround(latitude, longitude,
                    calculator.distanceBetween(edgeLocation.getLatitude(), edgeLocation.getLongitude(),
                            latitude, longitude));
        }
        // The result reaches subscribers only through locationStream, on the computation
        // scheduler.
        locationSubject.onNext(
                new CameraState(location.getLatitude(), location.getLongitude(), cameraBounds, 8));
    }

    /**
     * True when value plus scaleFactor reaches maxValue: 7, 3, 10 gives true and 6, 3, 10 gives
     * false. A sum past Integer.MAX_VALUE wraps to a negative number and gives false.
     */
    public final boolean isWithinRange(int value, int scaleFactor, int maxValue) {
        return value + scaleFactor >= maxValue;
    }

    /** How long the map waits for the user's position before going on without it. */
    public static final long LOCATION_TIMEOUT_SECONDS = 10;

    /**
     * Bridges the RxJava 2 location-state stream into RxJava 1 with a buffer and keeps the first
     * state that passes NearbyLambda case 2. A timeout after LOCATION_TIMEOUT_SECONDS, or
     * completion without a match, raises an error. onErrorReturn replaces any such error with
     * ReviewOrderFunctions.MAP_TERTIARY's value.
     */
    public final rx.Observable<LocationStateProvider.LocationState> observeLocationUpdates() {
        rx.Observable locationStates = hu.akarnokd.rxjava.interop.RxJavaInterop
                .toV1Observable(locationRepository.observeLocationState(), io.reactivex.BackpressureStrategy.BUFFER)
                .first(new NearbyLambda(this, 2));
        TimeUnit unit = TimeUnit.SECONDS;
        rx.Scheduler scheduler = rx.schedulers.Schedulers.computation();
        return locationStates.timeout(LOCATION_TIMEOUT_SECONDS, unit, scheduler)
                .onErrorReturn(ReviewOrderFunctions.MAP_TERTIARY);
    }

    /**
     * Pairs each Success from the nearby-store search with a Retrieved favorites state, in order,
     * through Filters.COMBINER. The pairs stop when either side completes, and an error on either
     * side ends the stream; a favorites error is first seen by ResultLambda case 3. A null
     * location is passed on as Nearby(null).
     */
    public final rx.Observable<kotlin.Pair<StoreSearchSource.Result.Success, FavoriteLocationsState.Retrieved>>
            createLocationPublisher(android.location.Location location) {
        return (rx.Observable) rx.Observable.zip(
                ixleTraRepository.locate(
                    (location != null)
                        ? new StoreSearchSource.Request.Nearby(location)
                        : new StoreSearchSource.Request.Nearby(null))
                        .ofType(StoreSearchSource.Result.Success.class),
                sessionRepository
                        .handleEvent(FavoriteLocationsEvent.Refresh.INSTANCE)
                        .ofType(FavoriteLocationsState.Retrieved.class)
                        .doOnError(new ResultLambda(this, 3)),
                Filters.COMBINER);
    }

    /**
     * Wraps the mapper in a ResultReducer and emits it as a single item that completes at once.
     * The mapper runs only when that reducer's reduce is called.
     */
    public final rx.Observable<MapStateReducer> createEventStream(
            kotlin.jvm.functions.Function1<? super MapViewState, ? extends MapAction> handleStateChanges) {
        ResultReducer resultReducer = new ResultReducer(handleStateChanges, this);
        return rx.internal.util.ScalarSynchronousObservable.create(resultReducer);
    }

    /**
     * Value holder for a cart, an optional event and an access-token state. Equality and hashing
     * cover all three, and only event may be null.
     */
    public static final class SessionState {

        public final AccessTokenLoader.AccessTokenState status;
        public final Cart cart;
        public final MapEvent event;

        public SessionState(Cart cart, MapEvent event, AccessTokenLoader.AccessTokenState status) {
            m2.d_2.G(cart, "cart");
            m2.d_2.G(status, "status");
            this.cart = cart;
            this.event = event;
            this.status = status;
        }

        @Override
        public final String toString() {
            return "SessionState(cart=" + cart + ", event=" + event
                    + ", status=" + status + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionState)) {
                return false;
            }
            SessionState obj = (SessionState) other;
            if (!m2.d_2.y(cart, obj.cart)) {
                return false;
            }
            if (!m2.d_2.y(event, obj.event)) {
                return false;
            }
            if (!m2.d_2.y(status, obj.status)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31; a null event contributes 0.
            int result = cart.hashCode();
            result = 31 * result + (event == null ? 0 : event.hashCode());
            result = 31 * result + status.hashCode();
            return result;
        }
    }
}
