package events;

import io.reactivex.subjects.PublishSubject;

/** A view model whose screen reads its events from {@link #eventSubject}. */
public class EventViewModel {
    public final PublishSubject<Event> eventSubject = PublishSubject.create();
}
