package callbacks;

import java.util.concurrent.TimeUnit;

import app.locationselect.LocationSelectViewModel;
import app.locationselect.MapEvent;
import common.GeoErrorResults;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import locationselect.LocationSelectFunction;
import usecase.LocationsUseCase;

/**
 * The location select view model's merged callbacks; {@code kind} picks the body. As a filter,
 * kind 17 (the favourites source): Start, ClearSearch and a favourite toggle reload the
 * favourites. As a switch-map function, kind 24 (the nearby locations source): Start and
 * ClearSearch search near the device's location (nothing when it does not resolve within 5
 * seconds), Refresh asks for the next page, a submitted search and "search this area" search by
 * text or around the map's centre.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelCallback implements Predicate<Object>, Function {
    public final Object target;
    public final int kind;

    public ViewModelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 17:
                return value instanceof MapEvent.ClearSearch || value instanceof MapEvent.ToggleFavoriteLocation
                        || value instanceof MapEvent.Start;
            default:
                throw new IllegalStateException("ViewModelCallback filter kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24: {
                LocationSelectViewModel viewModel = (LocationSelectViewModel) target;
                MapEvent event = (MapEvent) value;
                if (event instanceof MapEvent.Start || event instanceof MapEvent.ClearSearch) {
                    return viewModel.geoLocationUseCase.get()
                            .filter(SharedFunctions.IS_RESOLVED)
                            .firstOrError()
                            .toObservable()
                            .timeout(5L, TimeUnit.SECONDS)
                            .onErrorReturn(GeoErrorResults.GEO_LOCATION_ERROR)
                            .switchMap(new LocationSelectFunction(viewModel, 1));
                } else if (event instanceof MapEvent.Refresh) {
                    return Observable.just(LocationsUseCase.Action.NextPage.INSTANCE);
                } else if (event instanceof MapEvent.SearchQuerySubmitted) {
                    return Observable.just(new LocationsUseCase.Action.Search(((MapEvent.SearchQuerySubmitted) event).query,
                            viewModel.getModeFulfillmentType()));
                } else if (event instanceof MapEvent.SearchThisArea) {
                    MapEvent.SearchThisArea area = (MapEvent.SearchThisArea) event;
                    return Observable.just(new LocationsUseCase.Action.Nearby(new Pair<>(area.lat, area.lng),
                            viewModel.getModeFulfillmentType()));
                }
                throw new IllegalStateException("Unknown event for nearbyLocationsSource: " + event);
            }
            default:
                throw new IllegalStateException("ViewModelCallback function kind " + kind);
        }
    }
}
