package com.meldelia.levelup.core.net.api;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import io.reactivex.Single;

/** Address search: predictions for a typed query, then the details of the picked place. */
public interface PlacesApi {

    Single<List<PlacesPrediction>> getPredictions(String query);

    Single<Place> getPlaceDetails(String placeId);
}
