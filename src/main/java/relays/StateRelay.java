package relays;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** Relays the latest state of a screen to whoever observes it. */
public final class StateRelay<T> {
    private final BehaviorSubject<T> states = BehaviorSubject.create();

    public void post(T state) {
        m2.d_2.G(state, "state");
        states.onNext(state);
    }

    public Observable<T> observe() {
        return states;
    }
}
