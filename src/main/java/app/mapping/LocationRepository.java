/*
 * Fetches locations through a LocationApi and turns paged list responses into LocationList values
 * with ApiResponseMapper.locationList. getLocations returns an rx.Observable and
 * appLocations$default returns an io.reactivex Single. Both turn optional coordinates, a
 * fulfillment type and two flags into nullable request values before calling the API. Lookups of a
 * single location and of ready times return the API result unchanged.
 */
package app.mapping;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.net.api.LocationApi;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Response;

import runtime.Intrinsics;
import rx.Observable;
import kotlin.Pair;

public final class LocationRepository {

	/**
	 * Set once by the constructor; every fetch goes through it.
	 */
	public final LocationApi api;

	public LocationRepository(LocationApi api) {
		super();
		Intrinsics.checkNotNullParameter(api, "api");
		this.api = api;
	}

	// Bit 2 of defaultsMask drops the coordinates, bit 4 the fulfillment type.
	public static Observable getLocations(
		LocationRepository repository,
		long serviceId,
		Pair coordinates,
		FulfillmentType fulfillmentType,
		boolean openNowOnly,
		boolean vendorsOnly,
		int defaultsMask,
		Object unused) {
		// No mask bit resets openNowOnly or vendorsOnly here, so unlike appLocations$default the
		// two flags are always taken from the arguments.
		if ((defaultsMask & 2) != 0) {
			coordinates = null;
		}
		if ((defaultsMask & 4) != 0) {
			fulfillmentType = null;
		}
		LocationApi locationApi = repository.api;
		// A null pair sends null latitude and longitude; otherwise the first element is read as
		// latitude and the second as longitude.
		Double latitude = coordinates != null ? ((Double) coordinates.getFirst()) : null;
		Double longitude = coordinates != null ? ((Double) coordinates.getSecond()) : null;
		// IN_STORE's value is null, so it sends the same as no fulfillment type.
		String fulfillment = fulfillmentType != null ? fulfillmentType.getValue() : null;
		Boolean openNow = openNowOnly;
		// A false flag is sent as null, never as false: openNowOnly true sends TRUE and false
		// sends null, and vendorsOnly is treated the same way on the next line.
		Boolean openNowParam = openNow.booleanValue() ? openNow : null;
		Boolean vendors = vendorsOnly;
		// The raw responses go through mapLocations, which turns each one into a LocationList
		// page.
		return repository.mapLocations(locationApi.getLocations(serviceId, latitude, longitude, fulfillment, openNowParam, vendors.booleanValue() ? vendors : null));
	}

	public final Observable<Location> getLocation(long locationId) {
		// Returned directly from the API with no mapping.
		return this.api.getLocation(locationId);
	}

	/**
	 * The app's locations as one page (RxJava 2), in Kotlin's defaulted form: bit 2 of defaultsMask
	 * drops the coordinates, 4 the fulfillment type, 8 and 16 the open-now and vendors flags.
	 */
	public static io.reactivex.Single<LocationList> appLocations$default(
		LocationRepository repository,
		long appId,
		Pair coordinates,
		FulfillmentType fulfillmentType,
		boolean openNowOnly,
		boolean vendorsOnly,
		int defaultsMask,
		Object unused) {
		if ((defaultsMask & 2) != 0) {
			coordinates = null;
		}
		if ((defaultsMask & 4) != 0) {
			fulfillmentType = null;
		}
		if ((defaultsMask & 8) != 0) {
			openNowOnly = false;
		}
		if ((defaultsMask & 16) != 0) {
			vendorsOnly = false;
		}
		Double latitude = coordinates != null ? ((Double) coordinates.getFirst()) : null;
		Double longitude = coordinates != null ? ((Double) coordinates.getSecond()) : null;
		String fulfillment = fulfillmentType != null ? fulfillmentType.getValue() : null;
		// The flags become TRUE or null here as well; for example, mask 8 with openNowOnly true
		// still sends null.
		return repository.prepare(repository.api.getAppLocations(appId, latitude, longitude, fulfillment,
			openNowOnly ? Boolean.TRUE : null, vendorsOnly ? Boolean.TRUE : null));
	}

	/** A locations response as its page: the locations and the link to the next page. */
	public final io.reactivex.Single<LocationList> prepare(io.reactivex.Single<Response<List<Location>>> response) {
		// Runs ApiResponseMapper.locationList, so a missing body gives an empty list, and the link
		// is read from the response.
		return response.map(ApiResponseMapper.locationList);
	}

	public final io.reactivex.Single<com.meldelia.levelup.core.model.ixletra.ReadyTimes> getReadyTimes(long locationId, String fulfillmentType) {
		return this.api.getReadyTimes(locationId, fulfillmentType);
	}

	public final Observable<LocationList> mapLocations(Observable<Response<List<Location>>> response) {
		// Same page mapping as prepare, for the Observable type that getLocations uses.
		Observable observable = response.map(ApiResponseMapper.locationList::apply);
		Intrinsics.checkNotNullExpressionValue(observable, "observable.map { respons\u2026Link(response))\n        }");
		return observable;
	}

	/**
	 * Fulfillment modes, each with the text the API receives for it: null, "pickup" or "delivery".
	 */
	public static enum FulfillmentType {

		IN_STORE(null) {
			@Override
			public String getValue() {
				return null;
			}
		},
		PICKUP(null) {
			@Override
			public String getValue() {
				return "pickup";
			}
		},
		DELIVERY(null) {
			@Override
			public String getValue() {
				return "delivery";
			}
		};

		/**
		 * The marker is ignored, and every constant passes null.
		 */
		FulfillmentType(DefaultConstructorMarker marker) {}

		public abstract String getValue();
	}
}
