package subjects;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * A hot stream of events that is fed by hand and never ends: each event goes to the observers
 * subscribed at the time it is sent.
 */
public final class EventRelay<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    private EventRelay() {
    }

    public static <T> EventRelay<T> create() {
        return new EventRelay<>();
    }

    /** Sends the event to the current observers. */
    public void onNext(T event) {
        subject.onNext(event);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
