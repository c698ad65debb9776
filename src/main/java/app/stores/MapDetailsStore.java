package app.stores;

import app.data.UserRepository;
import app.mapping.LocationRepository;

/**
 * The map screen's favourite-locations source for one location id (the location the map was opened
 * for): the user's favourites come from {@link #userRepository}, location details from
 * {@link #locationRepository}. The location select view model reads it as its favourite locations
 * use case.
 */
public final class MapDetailsStore extends favorites.FavoriteLocationsUseCase {
    public final int locationId;
    public final LocationRepository locationRepository;

    public MapDetailsStore(int locationId, UserRepository userRepository, LocationRepository locationRepository) {
        super(userRepository, new locations.LocationsService(locationRepository.api));
        this.locationId = locationId;
        this.locationRepository = locationRepository;
    }
}
