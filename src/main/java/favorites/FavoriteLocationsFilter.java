package favorites;

import app.favorites.locations.FavoriteLocationsManager;
import app.favorites.locations.FavoriteLocationsState;

import rx.functions.Func1;

/**
 * Favorite-location state steps of FavoriteLocationsManager; kind selects the step. Kind 1 marks a
 * retrieved list as full when it holds exactly the manager's maximum.
 */
public final class FavoriteLocationsFilter implements Func1<Object, Object> {
    public final FavoriteLocationsManager manager;
    public final int kind;

    public FavoriteLocationsFilter(FavoriteLocationsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("FavoriteLocationsFilter kind " + kind);
        }
        if (!(value instanceof FavoriteLocationsState.Retrieved)) {
            return value;
        }
        FavoriteLocationsState.Retrieved retrieved = (FavoriteLocationsState.Retrieved) value;
        return new FavoriteLocationsState.Retrieved(retrieved.locations,
                retrieved.locations.size() == manager.maxFavorites);
    }
}
