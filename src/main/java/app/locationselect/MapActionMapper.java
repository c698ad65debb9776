/*
 * Adapts values for RxJava operators in LocationSelectViewModel, with kind choosing one of two
 * mappings. Kind 0 turns a MapDomainState into a LocationEvent through the view model's
 * navigationReducer. Any other kind ignores the Start event's content and returns the access-token
 * stream from sessionStatusUseCase.
 */
package app.locationselect;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import location.LocationEvent;

public final class MapActionMapper implements Function {
    /**
     * 0 selects the navigation reduction; every other value selects the access-token branch.
     */
    public final int kind;
    public final LocationSelectViewModel viewModel;

    public MapActionMapper(LocationSelectViewModel locationSelectViewModel, int i) {
        this.kind = i;
        this.viewModel = locationSelectViewModel;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                LocationSelectViewModel locationSelectViewModel = this.viewModel;
                MapDomainState mapDomainState = (MapDomainState) o;
                Intrinsics.checkNotNullParameter(locationSelectViewModel, "this$0");
                Intrinsics.checkNotNullParameter(mapDomainState, "it");
                return (LocationEvent) locationSelectViewModel.navigationReducer.reduce(mapDomainState);
            }
            // Reached for any kind other than 0; the input must be a MapEvent.Start, otherwise the
            // cast throws.
            default: {
                LocationSelectViewModel locationSelectViewModel2 = this.viewModel;
                MapEvent.Start start = (MapEvent.Start) o;
                Intrinsics.checkNotNullParameter(locationSelectViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(start, "it");
                return locationSelectViewModel2.sessionStatusUseCase.observeAccessToken();
            }
        }
    }
}
