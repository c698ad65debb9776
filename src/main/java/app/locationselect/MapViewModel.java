/*
 * Turns the map events pushed into eventSubject into one-shot view effects. Each event goes
 * through a FunctionDispatcher built with this view model and code 28, and the result becomes
 * EventLiveData through the base class's toEventLiveData.
 */
package app.locationselect;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;

public final class MapViewModel extends BaseViewModel {
    /**
     * A PublishSubject does not replay, so events sent before the pipeline subscribes are lost.
     */
    public final PublishSubject<locationselect.MapEvent> eventSubject;
    public final EventLiveData<locationselect.MapEffect> viewState;

    public MapViewModel() {
        PublishSubject<locationselect.MapEvent> eventSubject2 = PublishSubject.create();
        this.eventSubject = eventSubject2;
        // The mapping is set up once in the constructor; every later event pushed to the subject
        // passes through it.
        Observable map = eventSubject2.map(new FunctionDispatcher(this, 28));
        Intrinsics.checkNotNullExpressionValue(map, "eventSubject\n        .map { toViewState(it) }");
        this.viewState = toEventLiveData(map);
    }
}
