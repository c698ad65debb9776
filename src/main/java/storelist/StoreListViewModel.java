package storelist;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import mvi.EventViewModel;
import storelistevents.StoreListEvent;

/** The store list's view model: the list's events (pull-to-refresh) go out on {@link #getEvents()}. */
public final class StoreListViewModel extends com.meldelia.levelup.ui.lifecycle.BaseViewModel implements EventViewModel<StoreListEvent> {
    private final PublishSubject<StoreListEvent> events = PublishSubject.create();

    @Override
    public void onEvent(StoreListEvent event) {
        events.onNext(event);
    }

    public Observable<StoreListEvent> getEvents() {
        return events;
    }
}
