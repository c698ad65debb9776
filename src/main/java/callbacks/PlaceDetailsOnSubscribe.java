/*
 * Turns the Places SDK's task-based fetch into an RxJava Single. Each subscription builds a
 * request for the stored place id, sends it through the client's placesClient, and ends the
 * emitter with the returned Place or with the task's failure.
 */
package callbacks;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.meldelia.levelup.core.net.api.PlacesApiClient;

import java.util.Arrays;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Fetches the picked place (its address components and coordinates) through the client and emits it. */
public final class PlaceDetailsOnSubscribe implements SingleOnSubscribe<Place> {

    private final PlacesApiClient client;
    private final String placeId;

    public PlaceDetailsOnSubscribe(final PlacesApiClient client, final String placeId) {
        this.client = client;
        this.placeId = placeId;
    }

    @Override
    public void subscribe(final SingleEmitter<Place> emitter) {
        // Only these two fields are requested, so other Place fields are not filled in on the
        // emitted place.
        final FetchPlaceRequest request = FetchPlaceRequest.newInstance(placeId,
            Arrays.asList(Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));
        // Each subscription sends a new request. The task ends in success or failure, so only one
        // of the two listeners calls the emitter.
        client.placesClient.fetchPlace(request)
            .addOnSuccessListener(response -> emitter.onSuccess(response.getPlace()))
            .addOnFailureListener(emitter::onError);
    }
}
