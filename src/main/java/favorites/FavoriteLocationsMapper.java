package favorites;

import app.favorites.locations.FavoriteLocationsManager;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Favorite-location steps of FavoriteLocationsManager; kind selects the step. Kind 0 keeps the ids
 * that parsed (an id that failed to parse is -1).
 */
public final class FavoriteLocationsMapper implements Func1<Object, Object> {
    public final FavoriteLocationsManager manager;
    public final int kind;

    public FavoriteLocationsMapper(FavoriteLocationsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("FavoriteLocationsMapper kind " + kind);
        }
        List<Long> valid = new ArrayList<>();
        for (Object id : (List<?>) value) {
            if ((Long) id != -1L) {
                valid.add((Long) id);
            }
        }
        return valid;
    }
}
