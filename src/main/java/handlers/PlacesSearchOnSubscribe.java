/*
 * Wraps a Places autocomplete lookup in an RxJava Single. On subscribe it builds a request limited
 * to the client's country codes and starts the lookup. A successful response becomes a list of
 * PlacesPrediction (full text and place id); a failure goes to onError.
 */
package handlers;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.net.api.PlacesApiClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Asks the client's places search for the query (in PlacesApiClient.COUNTRY_CODES) and emits the predictions. */
public final class PlacesSearchOnSubscribe implements SingleOnSubscribe<List<PlacesPrediction>> {

    private final PlacesApiClient client;
    private final String query;

    public PlacesSearchOnSubscribe(final PlacesApiClient client, final String query) {
        this.client = client;
        this.query = query;
    }

    @Override
    public void subscribe(final SingleEmitter<List<PlacesPrediction>> emitter) {
        final FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
            .setCountries(PlacesApiClient.COUNTRY_CODES)
            .setQuery(query)
            .build();
        // The lookup runs asynchronously, so the Single finishes from these listeners, not when
        // subscribe returns.
        client.placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(response -> {
                final List<PlacesPrediction> predictions = new ArrayList<>();
                for (final AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                    // Passing null as the style gives the full text with no highlight spans;
                    // toString turns it into a plain String.
                    predictions.add(new PlacesPrediction(prediction.getFullText(null).toString(), prediction.getPlaceId()));
                }
                // A response with no predictions gives an empty list, not an error.
                emitter.onSuccess(predictions);
            })
            .addOnFailureListener(emitter::onError);
    }
}
