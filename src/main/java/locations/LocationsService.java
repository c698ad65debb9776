package locations;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.LocationApi;

import java.util.List;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Single;
import kotlin.Pair;
import retrofit2.Response;

/**
 * The app's merchant locations from the location API, for the store search: one location by id, or
 * the locations of an app near a point (the response keeps its Link header for the next page).
 */
public final class LocationsService {

    public final LocationApi api;

    public LocationsService(LocationApi api) {
        this.api = api;
    }

    public final Single<Location> getLocation(long locationId) {
        return RxJavaInterop.toV2Single(api.getLocation(locationId).toSingle());
    }

    /**
     * Locations of the app {@code appId}, nearest to {@code coordinates} (latitude, longitude) when
     * given, narrowed to one fulfillment type when given.
     */
    public final Single<Response<List<Location>>> getLocations(long appId, Pair<Double, Double> coordinates,
            FulfillmentType.Kind fulfillmentType, boolean openNow, boolean vendors) {
        Double latitude = coordinates == null ? null : coordinates.getFirst();
        Double longitude = coordinates == null ? null : coordinates.getSecond();
        String fulfillmentTypes = fulfillmentType == null ? null : fulfillmentType.apiName;
        return api.getAppLocations(appId, latitude, longitude, fulfillmentTypes, openNow, vendors);
    }

    /**
     * The defaulted form compiled callers use: each set bit i of mask gives parameter i (appId,
     * coordinates, fulfillmentType, openNow, vendors) its default (0, null, null, false, false).
     */
    public static Single<Response<List<Location>>> getLocations$default(LocationsService service, long appId,
            Pair<Double, Double> coordinates, FulfillmentType.Kind fulfillmentType, boolean openNow, boolean vendors,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            appId = 0L;
        }
        if ((mask & 2) != 0) {
            coordinates = null;
        }
        if ((mask & 4) != 0) {
            fulfillmentType = null;
        }
        if ((mask & 8) != 0) {
            openNow = false;
        }
        if ((mask & 16) != 0) {
            vendors = false;
        }
        return service.getLocations(appId, coordinates, fulfillmentType, openNow, vendors);
    }

    /** The fulfillment types a search can be narrowed to. */
    public static final class FulfillmentType {
        public static final Kind PICKUP = Kind.PICKUP;

        private FulfillmentType() {
        }

        public enum Kind {
            PICKUP("pickup");

            /** The value of the API's fulfillment_types parameter. */
            public final String apiName;

            Kind(String apiName) {
                this.apiName = apiName;
            }
        }
    }
}
