package locationmap;

import kotlin.collections.CollectionsKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.locationselect.MapDomainState;
import style.TextStyle;
import text.TextBinder;
import text.TextValue;
import m2.d_2;
import map.MapHeaderItem;
import map.MapLocationItem;
import map3.MapSettings;
import evdafen.DistanceCalculator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocationItemFactory {

    public final DistanceCalculator distanceCalculator;

    public final MapSettings mapConfiguration;

    /** {@link #mapConfiguration} under the name the map's view state reducer reads. */
    public final MapSettings settings;

    public final MapHeaderItem nearbyHeader() {
        return createHeader(R.string.levelup_locations_map_nearby_header, 0);
    }

    public final MapHeaderItem createHeader(int textRes, int drawableRes) {
        Object[] objArr = new Object[0];
        return new MapHeaderItem(new TextValue(null, null, Integer.valueOf(textRes), kotlin.collections.ArraysKt.asList(objArr), TextStyle.DEFAULT, 3), drawableRes);
    }

    public final boolean isDirectionsAvailable(MapDomainState mapDomainState) {
        // True when favorites failed to load while favorites are enabled and the user is logged
        // in. Otherwise true only when locations failed to load.
        return (mapDomainState.favoritesLoadingError == null || !mapConfiguration.isFavoriteLocationsEnabled() || !mapDomainState.isUserLoggedIn) ? mapDomainState.locationsLoadingError != null : true;
    }

    public final List<MapLocationItem> toLocationItems(List<Location> list, MapDomainState mapDomainState) {
        Float fF;
        // One item per location, kept in input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Location location : list) {
            kotlin.Pair<Double, Double> userLatLng = mapDomainState.userLatLng;
            // With no user position, every item gets a null distance rather than a guess.
            if (userLatLng == null) {
                fF = null;
            } else {
                // The pair's a is passed as latitude and b as longitude, and the user's point
                // comes before the location's.
                fF = this.distanceCalculator.calculateDistance(userLatLng.getFirst().doubleValue(), userLatLng.getSecond().doubleValue(), location.getLatitude(), location.getLongitude());
            }
            Objects.requireNonNull(MapSettings.MapSettingKeys.instance);
            // Name and extended-address flags are true only for non-null, non-empty text. The
            // divider flag needs enableMapDividers, which is false when unset, and a false d_2.y
            // check against kotlin.collections.CollectionsKt.C1(list).
            arrayList.add(new MapLocationItem(
                    fF,
                    TextBinder.of(location.getExtendedAddress()),
                    TextValue.ResourceTextFactory.fromResource(R.string.levelup_locations_details_address2_format, location.getLocality(), location.getRegion(), location.getPostalCode()),
                    location,
                    TextBinder.of(location.getName()),
                    !(location.getExtendedAddress() == null || location.getExtendedAddress().length() == 0),
                    !(location.getName() == null || location.getName().length() == 0),
                    TextBinder.of(location.getStreetAddress()),
                    mapConfiguration.storage.getBoolean(MapSettings.MapSettingKeys.enableMapDividers, false) && !d_2.y(location, kotlin.collections.CollectionsKt.lastOrNull(list))));
        }
        return arrayList;
    }

    public LocationItemFactory(DistanceCalculator distanceCalculator, MapSettings mapSettings) {
        d_2.G(distanceCalculator, "distanceCalculator");
        d_2.G(mapSettings, "mapConfiguration");
        this.distanceCalculator = distanceCalculator;
        this.mapConfiguration = mapSettings;
        this.settings = mapSettings;
    }

    /** {@link #createHeader} under the name the map's view state reducer uses. */
    public final MapHeaderItem header(int textRes, int drawableRes) {
        return createHeader(textRes, drawableRes);
    }

    /** {@link #toLocationItems} under the name the map's view state reducer uses. */
    public final List<MapLocationItem> locationItems(List<Location> list, MapDomainState mapDomainState) {
        return toLocationItems(list, mapDomainState);
    }

    /**
     * Whether the list shows a location error instead of locations ({@link #isDirectionsAvailable}
     * is that test: the favourites or the locations failed to load).
     */
    public final boolean hasLocationError(MapDomainState mapDomainState) {
        return isDirectionsAvailable(mapDomainState);
    }
}
