/*
 * Wraps the callback-based Places client in RxJava Singles for autocomplete predictions and place
 * details. Each method only assembles a Single around an on-subscribe object that is given this
 * client and the input, so the on-subscribe work runs only on subscription.
 */
package com.meldelia.levelup.core.net.api;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import callbacks.PlaceDetailsOnSubscribe;
import handlers.PlacesSearchOnSubscribe;

/** Places API client implementation. */
public final class PlacesApiClient implements PlacesApi {
    public final PlacesClient placesClient;

    public PlacesApiClient(final PlacesClient placesClient) {
        this.placesClient = placesClient;
    }

    @Override
    public final io.reactivex.Single<List<PlacesPrediction>> getPredictions(final String query) {
        // RxJavaPlugins.onAssembly lets any installed assembly hook wrap the Single, as
        // Single.create would.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleCreate<>(new PlacesSearchOnSubscribe(this, query)));
    }

    @Override
    public final io.reactivex.Single<Place> getPlaceDetails(final String placeId) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleCreate<>(new PlaceDetailsOnSubscribe(this, placeId)));
    }

    /**
     * Built from the single code US by a helper.
     */
    public static final List<String> COUNTRY_CODES = m2.d_2.y0("US");
}
