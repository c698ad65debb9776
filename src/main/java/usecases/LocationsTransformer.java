package usecases;

import app.checkout.NearbyLocationsSearch;
import app.data.ActionMapper;
import app.mapping.LocationRepository.FulfillmentType;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import usecase.LocationsUseCase;

/**
 * The location search as a compose transformer; {@code kind} picks the body. Kind 1 (the map's
 * nearby locations): each search action is run by the owner ({@link NearbyLocationsSearch}),
 * a newer action dropping the older one's results, and the results are folded so that the
 * locations already found stay shown while a search runs or fails.
 */
public final class LocationsTransformer implements ObservableTransformer<Object, Object> {
    public final Object owner;
    public final int kind;

    public LocationsTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        switch (kind) {
            case 1: {
                NearbyLocationsSearch search = (NearbyLocationsSearch) owner;
                return upstream.map(LocationsTransformer::toSearchAction)
                        .switchMap(new ActionMapper(search, 4))
                        .scan(new app.dispatch3.ActionDispatcher(search, 0));
            }
            default:
                throw new IllegalStateException("LocationsTransformer kind " + kind);
        }
    }

    /** The map's action as the search's own action (the fulfillment type travels as its ordinal). */
    static Object toSearchAction(Object action) {
        if (action instanceof LocationsUseCase.Action.Search) {
            LocationsUseCase.Action.Search search = (LocationsUseCase.Action.Search) action;
            return new NearbyLocationsSearch.SearchAction.Search(search.getQuery(), FulfillmentType.values()[search.getFulfillmentType()]);
        } else if (action instanceof LocationsUseCase.Action.Nearby) {
            LocationsUseCase.Action.Nearby nearby = (LocationsUseCase.Action.Nearby) action;
            return new NearbyLocationsSearch.SearchAction.Nearby(nearby.getCoordinates(), FulfillmentType.values()[nearby.getFulfillmentType()]);
        } else if (action instanceof LocationsUseCase.Action.NextPage) {
            return NearbyLocationsSearch.SearchAction.NextPage.INSTANCE;
        }
        return action;
    }
}
