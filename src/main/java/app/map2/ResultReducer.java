/*
 * Reducer that runs a caller-supplied function on the current map view state only for its side
 * effect. A non-null MapAction it returns is pushed to the view model's eventSubject, where
 * filterEvents routes it to the matching typed stream. The state itself is returned unchanged.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class ResultReducer extends MapStateReducer {

    public final kotlin.jvm.functions.Function1<MapViewState, MapAction> mapper;
    public final NearbyLocationViewModel viewModel;

    public ResultReducer(kotlin.jvm.functions.Function1<? super MapViewState, ? extends MapAction> mapper,
                         NearbyLocationViewModel viewModel) {
        super();
        // The cast only narrows the wildcard generics; reduce passes a MapViewState in and reads a
        // MapAction out.
        this.mapper = (kotlin.jvm.functions.Function1<MapViewState, MapAction>) mapper;
        this.viewModel = viewModel;
    }

    @Override
    public final MapViewState reduce(MapViewState viewState) {
        m2.d_2.G(viewState, "viewState");
        MapAction nextAction = mapper.invoke(viewState);
        if (nextAction != null) {
            viewModel.eventSubject.onNext(nextAction);
        }
        return viewState;
    }
}
