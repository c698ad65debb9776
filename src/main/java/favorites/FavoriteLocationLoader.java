package favorites;

import app.mapping.LocationRepository;

/** Loads favourite locations one by one, by id, from the location repository. */
public final class FavoriteLocationLoader {
    public final LocationRepository locationRepository;

    public FavoriteLocationLoader(LocationRepository locationRepository) {
        m2.d_2.G(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
    }
}
