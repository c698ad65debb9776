/*
 * Holds the PlacesApi passed in, after running it through m2.d_2.G, and has no other state or
 * behavior.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.PlacesApi;

public final class PlacesRepository {

    public final PlacesApi placesApi;

    public PlacesRepository(PlacesApi placesApi) {
        m2.d_2.G(placesApi, "placesApi");
        this.placesApi = placesApi;
    }
}
