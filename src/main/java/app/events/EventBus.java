package app.events;

import io.reactivex.subjects.PublishSubject;

/** The app-wide bus screens post their events to. */
public final class EventBus {
    public final PublishSubject<Object> events = PublishSubject.create();
}
