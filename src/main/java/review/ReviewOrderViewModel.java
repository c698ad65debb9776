package review;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;

import dialog.DialogEvent;
import io.reactivex.subjects.PublishSubject;

/**
 * The activity-scoped relay for dialog results: a dialog shown for a screen posts its button event
 * here, and the screen's fragments (sharing the activity's view model store) observe it once.
 * Built by the default view-model factory, so it takes no arguments.
 */
public final class ReviewOrderViewModel extends BaseViewModel {
    public final PublishSubject<DialogEvent> eventSubject = PublishSubject.create();
    /** Dialog events, each delivered once. */
    public final EventLiveData<DialogEvent> events = new EventLiveData<>(eventSubject, disposables);
    /** The same dialog events, for screens that observe them as view events. */
    public final EventLiveData<DialogEvent> viewEvents = new EventLiveData<>(eventSubject, disposables);

    public ReviewOrderViewModel() {
        super();
    }

    public final void onEvent(DialogEvent event) {
        eventSubject.onNext(event);
    }
}
