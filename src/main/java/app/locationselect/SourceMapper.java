/*
 * Maps items inside RxJava switchMap calls, choosing its behaviour by kind. Kind 0, which the view
 * model builds for its camera source, turns each debounced MapEvent into a camera position stream.
 * Any other kind turns a completed favorite update into a reload of the favorite locations.
 * Because the results feed switchMap, a newer event cancels the stream returned for the previous
 * one, including a pending currentLocation timeout.
 */
package app.locationselect;

import com.meldelia.levelup.core.model.Location;

import favorites.UpdateFavoriteLocationUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class SourceMapper implements Function {
    public final int kind;
    public final LocationSelectViewModel viewModel;

    // Kind 0 turns a map event into a camera position source; any other kind reloads the favorite locations.
    @Override // io.reactivex.functions.Function
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                MapEvent mapEvent = (MapEvent) t;
                Intrinsics.checkNotNullParameter(mapEvent, "it");
                // Cancel, a granted return from settings and Start all ask the device for its
                // position. A denied return from settings, a LocationSelected without a location,
                // and every other event emit Pending once.
                if (Intrinsics.areEqual(mapEvent, MapEvent.Cancel.INSTANCE)) {
                    return ((LocationSelectViewModel) this.viewModel).currentLocation();
                }
                if (mapEvent instanceof MapEvent.ReturnFromSettings) {
                    if (((MapEvent.ReturnFromSettings) mapEvent).isGranted) {
                        return ((LocationSelectViewModel) this.viewModel).currentLocation();
                    }
                    Observable just = Observable.just(LocationState.Pending.INSTANCE);
                    Intrinsics.checkNotNull(just, "{\n                      …                        }");
                    return just;
                } else if (mapEvent instanceof MapEvent.LocationSelected) {
                    MapEvent.LocationSelected locationSelected = (MapEvent.LocationSelected) mapEvent;
                    Location location = locationSelected.location;
                    if (location != null) {
                        // A selected location at latitude 40.0 and longitude -75.0 yields
                        // Success(Pair(40.0, -75.0)), latitude first.
                        Observable just2 = Observable.just(new LocationState.Success(new Pair(location.getLatitude(), locationSelected.location.getLongitude())));
                        Intrinsics.checkNotNull(just2, "{\n                      …                        }");
                        return just2;
                    }
                    Observable just3 = Observable.just(LocationState.Pending.INSTANCE);
                    Intrinsics.checkNotNull(just3, "{\n                      …                        }");
                    return just3;
                } else if (mapEvent instanceof MapEvent.Start) {
                    return ((LocationSelectViewModel) this.viewModel).currentLocation();
                } else {
                    Observable just4 = Observable.just(LocationState.Pending.INSTANCE);
                    Intrinsics.checkNotNull(just4, "{\n                      …                        }");
                    return just4;
                }
            default:
                // Only Completed results may reach this branch; any other type fails the cast with
                // a ClassCastException.
                UpdateFavoriteLocationUseCase.Result.Completed completed = (UpdateFavoriteLocationUseCase.Result.Completed) t;
                Intrinsics.checkNotNullParameter(completed, "it");
                return ((LocationSelectViewModel) this.viewModel).favoriteLocations();
        }
    }

    public SourceMapper(LocationSelectViewModel locationSelectViewModel, int i) {
        this.kind = i;
        this.viewModel = locationSelectViewModel;
    }
}
