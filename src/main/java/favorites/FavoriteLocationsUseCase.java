package favorites;

import app.data.UserRepository;

/**
 * Loads the user's favourite locations for the location-select screen through the
 * {@link #userRepository}, loaded by id through the locations service (LocationSelectViewModel.favoriteLocations;
 * CaseMapper kind 21). It is the
 * {@link UserCoordinator} that RxFunctionDispatcher kind 20 turns the user into favourites with.
 */
public class FavoriteLocationsUseCase extends UserCoordinator {
    public final UserRepository userRepository;

    public FavoriteLocationsUseCase(UserRepository userRepository, locations.LocationsService locationRemoteRepository) {
        super(locationRemoteRepository);
        this.userRepository = userRepository;
    }

    /** The outcome of a load. */
    public abstract static class Result {
        /** The load is running (favoriteLocations() starts with it). */
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();
        }
    }
}
