/*
 * Converts one map domain snapshot into a complete map view state with three parts: a camera
 * state, details for the selected location, and the rows of the list under the map. The camera
 * part holds nearby locations, markers flagged by selection, the permission flag and the stored
 * default zoom. Each reduce call builds fresh objects from its input plus values read from stored
 * settings at that moment. The list normally combines a favorites section and a nearby section,
 * but a missing permission or a location error replaces it.
 */
package app.location;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import cartcheck.CartValidator;

import app.ui.items.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import l00.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;

import map.MapErrorItem;
import map.MapLoadingItem;
import map.MissingPermissionItem;

import locationmap.DistanceHolder;
import locationmap.LocationItemFactory;
import locationmap.MarkerFactory;

import app.locationselect.MapDomainState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import map3.MapSettings;

import mapview.MapCameraViewState;
import map2.MapDetailsViewState;
import map2.MapListViewState;
import map2.MapViewState;
import map2.MarkerMetadata;

import app.order.OrderConfiguration;

import reducers.ViewStateReducer;

import settings.SettingsStorage;

import text.TextValue;
import text.TextValues;

public final class LocationStateMapper implements ViewStateReducer {

    /**
     * Stored map settings: it supplies the default zoom, the favorite cap and the favorites
     * feature flag used below.
     */
    public final MapSettings configuration;

    public final CartValidator cartValidator;

    /**
     * Supplies the distance calculator used for the selected location's details.
     */
    public final DistanceHolder detailsHelper;

    /**
     * Builds headers and location rows, and holds the settings that decide whether a favorites
     * section appears.
     */
    public final LocationItemFactory listHelper;

    public final MarkerFactory markerFactory;

    public final OrderConfiguration orderConfiguration;

    public LocationStateMapper(MapSettings mapSettings, MarkerFactory markerFactory, DistanceHolder distanceHolder, LocationItemFactory locationItemFactory, OrderConfiguration orderConfiguration) {
        Intrinsics.checkNotNullParameter(mapSettings, "configuration");
        Intrinsics.checkNotNullParameter(markerFactory, "markerFactory");
        Intrinsics.checkNotNullParameter(distanceHolder, "detailsHelper");
        Intrinsics.checkNotNullParameter(locationItemFactory, "listHelper");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        this.configuration = mapSettings;
        this.markerFactory = markerFactory;
        this.detailsHelper = distanceHolder;
        this.listHelper = locationItemFactory;
        this.orderConfiguration = orderConfiguration;
        // The cart validator is the shared singleton instance, not a constructor argument.
        this.cartValidator = CartValidator.INSTANCE;
    }

    @Override
    public final Object reduce(Object obj) {
        MapDomainState mapDomainState = (MapDomainState) obj;
        Intrinsics.checkNotNullParameter(mapDomainState, "domainState");
        Pair<Double, Double> pair = mapDomainState.cameraLatLng;
        List<Location> list = mapDomainState.nearbyLocations;
        MarkerFactory markerFactory = this.markerFactory;
        Location location = mapDomainState.selectedLocation;
        Objects.requireNonNull(markerFactory);
        Intrinsics.checkNotNullParameter(list, "locations");
        // One marker per nearby location, in list order; the list is sized up front from the
        // location count.
        ArrayList<MarkerMetadata> arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(list));
        for (Location location2 : list) {
            boolean selected = true;
            // A marker is selected only when a location is selected and the ids are equal. With
            // ids 5 and 5 it is true; with no selection every marker is false.
            if (location == null || location2.getId() != location.getId()) {
                selected = false;
            }
            arrayList.add(new MarkerMetadata(location2, selected, new Pair(location2.getLatitude(), location2.getLongitude())));
        }
        boolean missingPermission = mapDomainState.missingLocationPermission;
        MapSettings mapSettings = this.configuration;
        Objects.requireNonNull(MapSettings.MapSettingKeys.instance);
        Long missingId = null;
        // The default zoom is read from storage on every reduce, so a changed stored value takes
        // effect on the next state.
        MapCameraViewState cameraViewState = new MapCameraViewState(pair, list, arrayList, missingPermission, mapSettings.storage.getFloat(MapSettings.MapSettingKeys.defaultZoomLevel));
        Location location3 = mapDomainState.selectedLocation;
        Cart cart;
        boolean cartUnavailable;
        // The cart is flagged unavailable only when a location is selected, a cart exists and the
        // validator rejects it for pickup at that location. No cart or no selection leaves the
        // flag false.
        if (location3 != null && (cart = mapDomainState.cart) != null && !this.cartValidator.isCompatible(cart, OrderConveyance.FulfillmentType.PICKUP, location3)) {
            cartUnavailable = true;
        } else {
            cartUnavailable = false;
        }
        DistanceHolder distanceHolder = this.detailsHelper;
        Objects.requireNonNull(distanceHolder);
        Pair userLatLng;
        Float distance;
        // A distance needs both a selected location and a known user position; otherwise it stays
        // null.
        if (location3 != null && (userLatLng = mapDomainState.userLatLng) != null) {
            distance = distanceHolder.distanceCalculator.distanceBetween(((Number) userLatLng.getFirst()).doubleValue(), ((Number) userLatLng.getSecond()).doubleValue(), location3.getLatitude(), location3.getLongitude());
        } else {
            distance = null;
        }
        TextValue name = TextValues.fromNullable(location3 != null ? location3.getName() : null);
        TextValue streetAddress = TextValues.fromNullable(location3 != null ? location3.getStreetAddress() : null);
        Objects.requireNonNull(this.detailsHelper);
        TextValue locality;
        // Locality falls back to TextValues.EMPTY when nothing is selected or the locality helper
        // returns null.
        if (location3 == null || (locality = defaults.ItemDefaults.localityText(location3.getLocality(), location3.getRegion(), location3.getPostalCode())) == null) {
            locality = TextValues.EMPTY;
        }
        TextValue extendedAddress = TextValues.fromNullable(location3 != null ? location3.getExtendedAddress() : null);
        String hours = location3 != null ? location3.getHours() : null;
        List<Location> favoriteLocations = mapDomainState.favoriteLocations;
        ArrayList<Long> favoriteIds = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(favoriteLocations));
        for (Location favorite : favoriteLocations) {
            favoriteIds.add(Long.valueOf(favorite.getId()));
        }
        // With no selection the id looked up is null, which this list of ids never contains, so
        // isFavorite is false.
        boolean isFavorite = CollectionsKt.contains(favoriteIds, location3 != null ? Long.valueOf(location3.getId()) : missingId);
        int favoriteCount = mapDomainState.favoriteLocations.size();
        SettingsStorage storage = this.configuration.storage;
        Objects.requireNonNull(MapSettings.MapSettingKeys.instance);
        // The favorite count is compared with the stored cap. With a cap of 3, three favorites
        // give true and two give false.
        boolean favoritesFull = favoriteCount >= (int) SettingsStorage.DefaultImpls.getLong$default(storage, MapSettings.MapSettingKeys.maxFavoriteLocations, 0L, 2, null);
        boolean favoritesLoaded = !mapDomainState.favoritesLoading;
        // Favorite controls need both the feature setting and a logged-in user.
        boolean favoritesEnabled = this.configuration.favoritesEnabled() && mapDomainState.isUserLoggedIn;
        // Ordering is offered to any logged-in user, and to guests only when the order
        // configuration allows guest ordering.
        boolean orderingAvailable = mapDomainState.isUserLoggedIn || this.orderConfiguration.allowsGuestOrdering();
        MapDetailsViewState detailsViewState = new MapDetailsViewState(location3, name, streetAddress, locality, extendedAddress, hours, distance, isFavorite, favoritesFull, favoritesLoaded, favoritesEnabled, cartUnavailable, orderingAvailable);
        LocationItemFactory locationItemFactory = this.listHelper;
        Objects.requireNonNull(locationItemFactory);
        List items;
        // The branches are checked in priority order. A missing permission prompt replaces
        // the whole list, and location errors show only the nearby header and one error item.
        // Services-off must be tested before the generic unavailable case, because both also
        // require hasLocationError.
        if (mapDomainState.missingLocationPermission) {
            items = CollectionsKt.listOf(MissingPermissionItem.INSTANCE);
        } else if (locationItemFactory.hasLocationError(mapDomainState) && mapDomainState.locationServicesDisabled) {
            ListItem[] errorItems = new ListItem[2];
            errorItems[0] = locationItemFactory.nearbyHeader();
            MapErrorItem.MapErrorType reason = MapErrorItem.MapErrorType.LocationServicesError.INSTANCE;
            errorItems[1] = new MapErrorItem(reason);
            items = CollectionsKt.listOf(errorItems);
        } else if (locationItemFactory.hasLocationError(mapDomainState)) {
            ListItem[] errorItems = new ListItem[2];
            errorItems[0] = locationItemFactory.nearbyHeader();
            MapErrorItem.MapErrorType reason = MapErrorItem.MapErrorType.Loading.INSTANCE;
            errorItems[1] = new MapErrorItem(reason);
            items = CollectionsKt.listOf(errorItems);
        } else {
            List favoriteItems;
            // The favorites section uses the same feature-and-login rule as favoritesEnabled
            // above, so the list and the details agree on whether favorites exist.
            if (locationItemFactory.settings.favoritesEnabled() && mapDomainState.isUserLoggedIn) {
                if (mapDomainState.favoritesLoading) {
                    // While favorites load, the section is the favorites header followed by one
                    // loading row.
                    favoriteItems = CollectionsKt.plus(CollectionsKt.listOf(locationItemFactory.header(R.string.levelup_locations_map_favorites_header,
                            R.drawable.levelup_map_favorite_filled)), CollectionsKt.listOf(MapLoadingItem.INSTANCE));
                } else {
                    List<Location> favorites = mapDomainState.favoriteLocations;
                    // An empty favorites list drops the whole section, header included.
                    favoriteItems = !favorites.isEmpty()
                            ? CollectionsKt.plus(CollectionsKt.listOf(locationItemFactory.header(R.string.levelup_locations_map_favorites_header,
                            R.drawable.levelup_map_favorite_filled)), locationItemFactory.locationItems(favorites, mapDomainState)) : EmptyList.INSTANCE;
                }
            } else {
                favoriteItems = EmptyList.INSTANCE;
            }
            List nearbyItems;
            // A search error is checked before noResults. Either one replaces the nearby rows with
            // the nearby header plus one error item, and the Search variant carries the state's
            // error message.
            if (mapDomainState.error != null) {
                ListItem[] errorItems = new ListItem[2];
                errorItems[0] = locationItemFactory.nearbyHeader();
                String errorMessage = mapDomainState.errorMessage;
                MapErrorItem.MapErrorType failure = new MapErrorItem.MapErrorType.Search(errorMessage);
                errorItems[1] = new MapErrorItem(failure);
                nearbyItems = CollectionsKt.listOf(errorItems);
            } else if (mapDomainState.noResults) {
                ListItem[] errorItems = new ListItem[2];
                errorItems[0] = locationItemFactory.nearbyHeader();
                MapErrorItem.MapErrorType reason = MapErrorItem.MapErrorType.NoResults.INSTANCE;
                errorItems[1] = new MapErrorItem(reason);
                nearbyItems = CollectionsKt.listOf(errorItems);
            } else {
                // The nearby header always comes first in this branch, even when no nearby
                // locations remain to list.
                List headerItems = CollectionsKt.listOf(locationItemFactory.nearbyHeader());
                List nearbyLocations;
                // When the favorites section is shown, nearby locations whose id matches a
                // favorite are skipped, so a location never appears in both sections. Otherwise
                // the nearby list is used unchanged.
                if (locationItemFactory.settings.favoritesEnabled() && mapDomainState.isUserLoggedIn) {
                    // Nearby locations that are not already listed among the favorites
                    ArrayList nonFavorites = new ArrayList<>();
                    nearbyLocations = nonFavorites;
                    for (Location nearby : mapDomainState.nearbyLocations) {
                        List<Location> favorites = mapDomainState.favoriteLocations;
                        // Matching is by id only, so a nearby entry and a favorite match whenever
                        // their ids are equal, even if other fields differ.
                        ArrayList<Long> ids = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(favorites));
                        for (Location favorite : favorites) {
                            ids.add(Long.valueOf(favorite.getId()));
                        }
                        // getId is boxed to Long for contains, which compares with equals, so
                        // equal id values match.
                        if (!ids.contains(nearby.getId())) {
                            nonFavorites.add(nearby);
                        }
                    }
                } else {
                    nearbyLocations = mapDomainState.nearbyLocations;
                }
                // Nearby rows are the header, the location items, then one loading row only while
                // loadingMore is set. For example, two nearby locations while loading more give
                // four rows.
                nearbyItems = CollectionsKt.plus(CollectionsKt.plus(headerItems, locationItemFactory.locationItems(nearbyLocations, mapDomainState)), mapDomainState.loadingMore ? CollectionsKt.listOf(MapLoadingItem.INSTANCE) : EmptyList.INSTANCE);
            }
            // Favorites come first; when favorites are hidden or empty, the list starts at the
            // nearby header.
            items = CollectionsKt.plus(favoriteItems, nearbyItems);
        }
        MapListViewState listViewState = new MapListViewState(items);
        // All three parts are built from the same domain state in one call, so camera, details and
        // list always describe the same snapshot.
        return new MapViewState(cameraViewState, detailsViewState, listViewState);
    }
}
