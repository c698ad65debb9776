package mapping;

import com.meldelia.levelup.core.model.User;

import app.favorites.locations.FavoriteLocationsManager;
import app.favorites.locations.FavoriteLocationsState;

/**
 * FavoriteLocationsManager's favourite update for one location: the user's favourites with that
 * location toggled, saved to the user.
 */
public final class UpdateFavoriteFunction implements rx.functions.Func1<User, rx.Observable<FavoriteLocationsState>> {
    public final FavoriteLocationsManager manager;
    public final long locationId;

    public UpdateFavoriteFunction(FavoriteLocationsManager manager, long locationId) {
        this.manager = manager;
        this.locationId = locationId;
    }

    @Override
    public rx.Observable<FavoriteLocationsState> call(User user) {
        return manager.toggleFavoriteLocations(user, locationId);
    }
}
