package favorites;

import app.favorites.locations.FavoriteLocationsManager;

import com.meldelia.levelup.core.model.User;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Reads a user's favorite location ids (the "favorite_locations" custom attribute) through the
 * manager.
 */
public final class FavoriteLocationsLoader implements Func1<User, Observable<List<Long>>> {
    public final FavoriteLocationsManager manager;

    public FavoriteLocationsLoader(FavoriteLocationsManager manager) {
        this.manager = manager;
    }

    @Override
    public Observable<List<Long>> call(User user) {
        return Observable.just(manager.getFavoriteLocationIds(user));
    }
}
