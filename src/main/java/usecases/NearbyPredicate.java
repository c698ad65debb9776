package usecases;

import app.locationselect.MapEvent;
import io.reactivex.functions.Predicate;

/**
 * The map screen's merged event filter; {@code kind} picks the body. Kind 20 (the nearby
 * locations source): the events that ask for locations — Start and ClearSearch (near the user),
 * Refresh (the next page), a submitted search and "search this area".
 */
public final class NearbyPredicate implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public NearbyPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 20:
                return value instanceof MapEvent.Start || value instanceof MapEvent.ClearSearch
                        || value instanceof MapEvent.Refresh || value instanceof MapEvent.SearchQuerySubmitted
                        || value instanceof MapEvent.SearchThisArea;
            default:
                throw new IllegalStateException("NearbyPredicate kind " + kind);
        }
    }
}
