// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceRequest (Google Places SDK, not served).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    private final String placeId;
    /** Kept as asked; the backend's details carry every field the stand-in's Place has. */
    private final List<Place.Field> placeFields;

    private FetchPlaceRequest(final String placeId, final List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = placeFields;
    }

    public static FetchPlaceRequest newInstance(final String placeId, final List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId, placeFields);
    }

    public String getPlaceId() {
        return placeId;
    }
}
