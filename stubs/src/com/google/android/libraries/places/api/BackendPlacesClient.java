// Stand-in for the Google Places SDK's client implementation (not served): answers from the
// address search routes of the backend replacement (places/autocomplete, places/details/{id}).
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class BackendPlacesClient implements PlacesClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String baseUrl;

    BackendPlacesClient(final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            // Only the URL-encoded query is sent, so the request's countries are ignored, unlike
            // the SDK, which limits predictions to those countries.
            final JsonObject body = get("places/autocomplete?input=" + URLEncoder.encode(request.getQuery(), "UTF-8"));
            final List<AutocompletePrediction> predictions = new ArrayList<>();
            for (final JsonElement element : body.getAsJsonArray("predictions")) {
                final JsonObject prediction = element.getAsJsonObject();
                predictions.add(new AutocompletePrediction(prediction.get("place_id").getAsString(), prediction.get("description").getAsString()));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            // Every field is filled whatever place fields the request names, unlike the SDK, which
            // leaves fields that were not asked for null.
            final JsonObject place = get("places/details/" + URLEncoder.encode(request.getPlaceId(), "UTF-8")).getAsJsonObject("place");
            final List<AddressComponent> components = new ArrayList<>();
            for (final JsonElement element : place.getAsJsonArray("address_components")) {
                final JsonObject component = element.getAsJsonObject();
                final List<String> types = new ArrayList<>();
                for (final JsonElement type : component.getAsJsonArray("types")) {
                    types.add(type.getAsString());
                }
                final JsonElement shortName = component.get("short_name");
                components.add(new AddressComponent(component.get("name").getAsString(),
                    shortName == null || shortName.isJsonNull() ? null : shortName.getAsString(), types));
            }
            return new FetchPlaceResponse(new Place(new LatLng(place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble()),
                new AddressComponents(components)));
        });
    }

    private JsonObject get(final String path) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            final int status = connection.getResponseCode();
            // Any answer other than 200 fails the task with an IOException, where the SDK fails
            // with an ApiException.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Places search failed: HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }
}
