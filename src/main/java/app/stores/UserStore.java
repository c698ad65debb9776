package app.stores;

import app.data.UserRepository;

import favorites.UpdateFavoriteLocationUseCase;

/**
 * The update-favourite-location use case under the name the map module registers
 * ({@link UpdateFavoriteLocationUseCase}; adds nothing).
 */
public final class UserStore extends UpdateFavoriteLocationUseCase {
    public UserStore(UserRepository userRepository) {
        super(userRepository);
    }
}
