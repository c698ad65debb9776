/*
 * Supplies two RxJava mapping functions for LocationSelectViewModel, with kind choosing which.
 * Kind 0 maps each MapEvent to a one-item Observable that gates when the event is handled. Any
 * other kind ignores the event's content and returns the view model's currentLocationSource().
 */
package app.locationselect;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MapDebounceMapper implements Function {
    /**
     * 0 selects the delay gate; any other value selects the current-location source.
     */
    public final int kind;
    public final LocationSelectViewModel viewModel;

    public MapDebounceMapper(LocationSelectViewModel locationSelectViewModel, int i) {
        this.kind = i;
        this.viewModel = locationSelectViewModel;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                LocationSelectViewModel locationSelectViewModel = this.viewModel;
                // Both results of this branch emit exactly one Long: the timer sends 0 after 400
                // ms on the view model's timer scheduler, and just sends 0 at once, so a
                // downstream stage keyed on it waits only for searches.
                MapEvent mapEvent = (MapEvent) o;
                Intrinsics.checkNotNullParameter(locationSelectViewModel, "this$0");
                Intrinsics.checkNotNullParameter(mapEvent, "it");
                // Search submissions are delayed; every other event passes through at once
                return mapEvent instanceof MapEvent.SearchQuerySubmitted ? Observable.timer(400L, TimeUnit.MILLISECONDS, locationSelectViewModel.schedulers.timerScheduler()) : Observable.just(Long.valueOf(0L));
            }
            // Reached for every kind other than 0, and returns the same source whatever the event
            // is.
            default: {
                LocationSelectViewModel locationSelectViewModel2 = this.viewModel;
                MapEvent mapEvent2 = (MapEvent) o;
                Intrinsics.checkNotNullParameter(locationSelectViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(mapEvent2, "it");
                return locationSelectViewModel2.currentLocationSource();
            }
        }
    }
}
