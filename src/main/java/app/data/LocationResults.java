package app.data;

import app.checkout.LocationLookup;

import com.meldelia.levelup.core.model.LocationList;

import io.reactivex.functions.Function;

import java.util.NoSuchElementException;

/** Maps location pages to location lookup results. */
public final class LocationResults {

    /**
     * The page of locations that deliver to an address (LocationLookup's load, ActionMapper kind 2)
     * as its result: the first of them, or a failure when none delivers there.
     */
    public static final Function<Object, Object> APP_LOCATIONS = it -> {
        LocationList page = (LocationList) it;
        if (page.getLocations().isEmpty()) {
            return new LocationLookup.LocationResult.Failure(new NoSuchElementException("No location delivers to this address."));
        }
        return new LocationLookup.LocationResult.Success(page.getLocations().get(0));
    };

    private LocationResults() {
    }
}
