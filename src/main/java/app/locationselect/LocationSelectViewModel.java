/*
 * Turns the location picker's UI events into two streams the screen observes: view states and
 * one-off navigation events. Events from onEvent or dispatch enter one subject, which is started
 * with a Start event and debounced. Eight sources each switch-map that shared stream, and
 * combineLatest merges them into one domain state. That state is split two ways: states carrying
 * navigation become throttled LocationEvents, and every state is reduced to a MapViewState.
 * SourceMapper calls currentLocation when an event asks to re-center the camera.
 */
package app.locationselect;

import callbacks.ViewModelCallback;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import combiners.DomainStateCombiner;

import conditions.EventConditions;
import conditions.StateComparisons;
import conditions.StateConditions;

import domain.LocationMappers;
import domain.OrderFilter;
import domain.SearchMappers;

import eventfilters.SelectionPredicate;

import favorites.FavoriteLocationsUseCase;
import favorites.UpdateFavoriteLocationUseCase;

import geo.GeoPredicates;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mapping.FavoritesFunction;
import mapping.LocationFallbacks;
import mapping.SelectedLocationMappers;
import mapping.ViewStateFunction;

import map2.MapViewState;

import location.LocationEvent;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import io.reactivex.Observable;

import scheduling.AppSchedulers;

import io.reactivex.subjects.PublishSubject;

import userdata.RemoteUserFunction;

import strings.StringBuilders;

import usecases.CartPredicate;
import app.checkout.CartStateSource;
import usecases.GeoLocationUseCase;
import usecases.LocationsTransformer;
import app.checkout.NearbyLocationsSearch;
import usecases.NearbyPredicate;
import app.checkout.AccessTokenLoader;
import usecases.UserLocationPredicate;

public final class LocationSelectViewModel extends BaseViewModel {
    public final CartStateSource cartUseCase;
    public final FavoriteLocationsUseCase favoriteLocationsUseCase;
    public final GeoLocationUseCase geoLocationUseCase;
    public final NavigationReducer<MapDomainState, LocationEvent> navigationReducer;
    public final AccessTokenLoader sessionStatusUseCase;
    public final UpdateFavoriteLocationUseCase updateFavoriteLocationUseCase;
    public final ViewStateReducer<MapDomainState, MapViewState> viewStateReducer;
    public final AppSchedulers schedulers;
    /**
     * Every event from onEvent lands here; a PublishSubject keeps nothing, so an event pushed
     * while nothing is subscribed is dropped, not queued.
     */
    public final PublishSubject<MapEvent> eventSubject = PublishSubject.create();
    /**
     * PICKUP only when the constructor's conveyance argument is 1; any other value, such as 0 or
     * 2, leaves null and so the IN_STORE fulfillment type.
     */
    public final OrderFilter.Mode.Type conveyanceType;
    /** The fulfillment type the nearby searches ask for (see {@link #fulfillmentType()}). */
    public final app.mapping.LocationRepository.FulfillmentType fulfillmentType;
    public final EventLiveData<LocationEvent> navigationEvents;
    public final StateLiveData<MapViewState> viewState;

    /**
     * Wires every stream once, at construction; locationsUseCase is not kept as a field and is
     * used only by the nearby-locations transformer. Every object parameter is null-checked first,
     * so a missing dependency fails here and not inside a stream.
     */
    public LocationSelectViewModel(CartStateSource cartUseCase, FavoriteLocationsUseCase favoriteLocationsUseCase, int conveyance, NearbyLocationsSearch locationsUseCase, GeoLocationUseCase geoLocationUseCase, NavigationReducer navigationReducer, AccessTokenLoader sessionStatusUseCase, UpdateFavoriteLocationUseCase updateFavoriteLocationUseCase, ViewStateReducer viewStateReducer, AppSchedulers schedulers) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "favoriteLocationsUseCase");
        Intrinsics.checkNotNullParameter(locationsUseCase, "locationsUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(updateFavoriteLocationUseCase, "updateFavoriteLocationUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.favoriteLocationsUseCase = favoriteLocationsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.updateFavoriteLocationUseCase = updateFavoriteLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        // Every source below is driven by the same debounced event stream.
        Observable debounce = this.eventSubject.startWith(MapEvent.Start.INSTANCE).debounce(new DebounceFunction(this, 0));
        this.conveyanceType = conveyance == 1 ? OrderFilter.Mode.PICKUP : null;
        // Must run after conveyanceType is set, because fulfillmentType() reads it; run earlier,
        // it would see null and pick IN_STORE even for conveyance 1.
        this.fulfillmentType = fulfillmentType();
        // Each source uses switchMap, so a newer matching event unsubscribes the inner stream
        // started by the previous one, and only the latest request's result reaches the combined
        // state.
        Observable selectedLocationSource = debounce.filter(new SelectionPredicate(this, 19)).switchMap(SelectedLocationMappers.userLocationMapper);
        Intrinsics.checkNotNull(selectedLocationSource, "selectedLocationSource()");
        Observable cartSource = debounce.filter(new CartPredicate(this, 18)).switchMap(new CartFunction(this, 0));
        Intrinsics.checkNotNull(cartSource, "cartSource()");
        Observable favoriteLocationsSource = debounce.filter(new ViewModelCallback(this, 17)).switchMap(new FavoritesFunction(this, 21));
        Intrinsics.checkNotNull(favoriteLocationsSource, "favoriteLocationsSource()");
        Observable cameraLatLngSource = debounce.switchMap(new SourceMapper(this, 0));
        Intrinsics.checkNotNull(cameraLatLngSource, "cameraLatLngSource()");
        Observable nearbyLocationsSource = debounce.filter(new NearbyPredicate(this, 20)).switchMap(new ViewModelCallback(this, 24)).compose(new LocationsTransformer(locationsUseCase, 1));
        Intrinsics.checkNotNull(nearbyLocationsSource, "nearbyLocationsSource()");
        Observable sessionStatusSource = debounce.ofType(MapEvent.Start.class).switchMap(new StateFunction(this, 1));
        Intrinsics.checkNotNull(sessionStatusSource, "eventObservable\n        …sionStatusUseCase.get() }");
        // distinctUntilChanged drops a user position equal to the one just emitted, so a repeated
        // fix makes no new combined state.
        Observable userLatLngSource = debounce.filter(new UserLocationPredicate(this, 17)).switchMap(new DebounceFunction(this, 1)).distinctUntilChanged();
        Intrinsics.checkNotNull(userLatLngSource, "userLatLngSource()");
        Observable userInitiatedSearchSource = debounce.filter(EventConditions.IS_SEARCH).map(SearchMappers.ADDRESS_TO_STATE);
        Intrinsics.checkNotNull(userInitiatedSearchSource, "userInitiatedSearchSource()");
        // combineLatest emits nothing until all eight sources have emitted at least once; after
        // that, each new item from any source is joined with the latest of the other seven by
        // DomainStateCombiner.
        Observable combineLatest = Observable.combineLatest(selectedLocationSource, cartSource, favoriteLocationsSource, cameraLatLngSource, nearbyLocationsSource, sessionStatusSource, userLatLngSource, userInitiatedSearchSource, new DomainStateCombiner());
        Intrinsics.checkNotNull(combineLatest, "Observable.combineLatest…3, t4, t5, t6, t7, t8) })");
        Observable domainState = androidx.navigation.fragment.b_2.J0(combineLatest, null, 1, null);
        // throttleFirst passes the first navigation in each 400 ms window, timed on
        // schedulers.timer(), and drops the rest: navigating states at 0 ms and 150 ms give one
        // event, and one at 450 ms gives a second.
        Observable throttleFirst = domainState.filter(StateConditions.HAS_NAVIGATION).map(new StateFunction(this, 0)).throttleFirst(400L, TimeUnit.MILLISECONDS, schedulers.timer());
        Intrinsics.checkNotNull(throttleFirst, "domainState\n        .fil…ONDS, schedulers.timer())");
        this.navigationEvents = new EventLiveData<>(throttleFirst, this.disposables);
        // Reads the same domainState as the navigation stream; a view state that SAME_CAMERA
        // judges equal to the one before it is skipped.
        Observable viewStates = domainState.map(new ViewStateFunction(this, 18)).distinctUntilChanged(StateComparisons.SAME_CAMERA);
        Intrinsics.checkNotNull(viewStates, "domainState\n        .map…aLatLng == null\n        }");
        this.viewState = new StateLiveData<>(viewStates, this.disposables);
    }

    /**
     * Emits InProgress first, then what RemoteUserFunction maps the fetched user to; each call
     * builds a new chain, which is what SourceMapper relies on to reload after a favorite update.
     */
    public final Observable<FavoriteLocationsUseCase.Result> favoriteLocations() {
        FavoriteLocationsUseCase useCase = this.favoriteLocationsUseCase;
        Observable startWith = useCase.userRepository.fetchUser().toObservable().switchMap(new RemoteUserFunction(useCase, 20)).startWith(FavoriteLocationsUseCase.Result.InProgress.INSTANCE);
        Intrinsics.checkNotNull(startWith, "remoteUser()\n           …rtWith(Result.InProgress)");
        return startWith;
    }

    public final Observable<LocationState> currentLocation() {
        // Invalid readings are filtered out before mapping. timeout raises an error if 5 seconds
        // pass without a valid item, and onErrorReturn turns that error, or any upstream one, into
        // ERROR_HANDLER's value and ends the stream. With no usable fix after 5 s, the screen gets
        // that fallback state instead of waiting.
        return this.geoLocationUseCase.observe().filter(GeoPredicates.VALID_LOCATION).map(LocationMappers.TO_LOCATION_STATE).timeout(5L, TimeUnit.SECONDS).onErrorReturn(LocationFallbacks.ERROR_HANDLER);
    }

    public final void onEvent(MapEvent mapEvent) {
        Intrinsics.checkNotNullParameter(mapEvent, "event");
        this.eventSubject.onNext(mapEvent);
    }

    /** The screen's names for onEvent, navigationEvents and viewState (map2 MapActivity). */
    public final void dispatch(MapEvent mapEvent) {
        onEvent(mapEvent);
    }

    public final EventLiveData<LocationEvent> getEffects() {
        return this.navigationEvents;
    }

    public final StateLiveData<MapViewState> getState() {
        return this.viewState;
    }

    /**
     * The fulfillment type the nearby search asks for: pickup when the screen picks a pickup
     * location (conveyance 1), else any location.
     */
    public final app.mapping.LocationRepository.FulfillmentType fulfillmentType() {
        return this.conveyanceType == OrderFilter.Mode.PICKUP
                ? app.mapping.LocationRepository.FulfillmentType.PICKUP
                : app.mapping.LocationRepository.FulfillmentType.IN_STORE;
    }

    /** {@link #fulfillmentType} as the ordinal the location search actions carry. */
    public final int getModeFulfillmentType() {
        // The ordinal is the constant's declaration position, so reordering FulfillmentType's
        // constants changes the number sent.
        return this.fulfillmentType.ordinal();
    }

    /** The device location for the user's position on the map (the camera follows it too). */
    public final Observable<LocationState> currentLocationSource() {
        return currentLocation();
    }

    /**
     * Two instances are equal exactly when their locations are equal, both null included, and a
     * null location hashes to 0.
     */
    public static final class SelectedLocation {
        public final Location location;

        public SelectedLocation() {
            this.location = null;
        }

        public SelectedLocation(Location location) {
            this.location = location;
        }

        /**
         * Labels the field value, for example SelectedLocation(value=null) for the no-argument
         * constructor.
         */
        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("SelectedLocation(value=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }

        public SelectedLocation(Location location, int mask, DefaultConstructorMarker marker) {
            this.location = null;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedLocation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, ((SelectedLocation) obj).location)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Location value = this.location;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }
    }
}
