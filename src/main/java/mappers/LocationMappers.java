package mappers;

import app.favorites.locations.FavoriteLocationsState;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import rx.functions.Func1;

/**
 * Location list mappers. {@link #TO_RETRIEVED}: the user's favorite locations as a retrieved state
 * (whether the maximum is reached is set by the next step).
 */
public final class LocationMappers implements Func1<List<Location>, FavoriteLocationsState> {
    public static final LocationMappers TO_RETRIEVED = new LocationMappers();

    private LocationMappers() {
    }

    @Override
    public FavoriteLocationsState call(List<Location> locations) {
        return new FavoriteLocationsState.Retrieved(locations, false);
    }
}
